/*
 * Carries two session-wide actions. completeSetup records through SetupPreferences that setup has
 * finished. expireSession opens the security logout screen through NavigationController, using the
 * Context given at construction. SessionManagerFactory supplies all thirteen constructor
 * arguments, and the fields keep the three that these two methods use.
 */
package managers;

import android.content.Context;
import app.factory.preferences.NavigationController;
import config.DebugPanelWatcherType;
import context.ContextSource;
import io.dalledor.apollo.data.os.secure_storage.SecureStorageProvider;
import io.dalledor.apollo.data.preferences.SetupPreferences;
import io.dalledor.apollo.data.preferences.WalletPreferences;
import store.FeeEstimatorType;
import store.SecureConfigStore;
import target.ClientHelperType;
import tasks.TaskRunner;
import wallet.WalletManager;

/**
 * The user's session on this device.
 */
public class SessionManager {
  /**
   * The Context that NavigationController needs in order to start the logout screen.
   */
  private final Context context;
  private final NavigationController navigationController;
  private final SetupPreferences setupPreferences;

  public SessionManager(Context context, OperationsManager operationsManager, TaskRunner taskRunner, WalletManager walletManager, FeeEstimatorType feeEstimator, NavigationController navigationController, SecureConfigStore secureConfigStore, ClientHelperType clientHelper, SecureStorageProvider secureStorageProvider, DebugPanelWatcherType debugPanelWatcher, SetupPreferences setupPreferences, WalletPreferences walletPreferences, ContextSource contextSource) {
    this.context = context;
    this.navigationController = navigationController;
    this.setupPreferences = setupPreferences;
  }

  /**
   * Sign-up went all the way through.
   */
  public void completeSetup() {
    // Only ever writes true, and nothing in this class clears the flag again.
    setupPreferences.setSetupComplete(true);
  }

  /**
   * The backend ended this device's session: its own screen logs the user out.
   */
  public void expireSession() {
    // Uses the Context from construction, not one supplied by the caller.
    navigationController.navigateToSecurityLogout(context);
  }
}
