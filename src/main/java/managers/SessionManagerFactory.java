/*
 * Supplies SessionManager objects to a javax.inject.Provider graph from thirteen dependency
 * providers. get resolves every provider, left to right in constructor order, and passes the
 * results to newInstance. Each call therefore builds a new SessionManager, while whether its
 * dependencies are shared is up to their providers. OperationsManagerFactory can back
 * operationsManagerProvider, and SecureStorageProviderFactory can back
 * secureStorageProviderProvider. create is the static form of construction, and newInstance builds
 * from finished objects.
 */
package managers;

import android.content.Context;
import app.factory.preferences.NavigationController;
import config.DebugPanelWatcherType;
import context.ContextSource;
import io.dalledor.apollo.data.os.secure_storage.SecureStorageProvider;
import io.dalledor.apollo.data.preferences.SetupPreferences;
import io.dalledor.apollo.data.preferences.WalletPreferences;
import javax.inject.Provider;
import store.FeeEstimatorType;
import store.SecureConfigStore;
import target.ClientHelperType;
import tasks.TaskRunner;
import wallet.WalletManager;

public final class SessionManagerFactory implements Provider<SessionManager> {
  /**
   * The fields mirror the order of the SessionManager constructor's parameters, which get relies
   * on because it passes results by position.
   */
  private final Provider<Context> contextProvider;

  /**
   * If this is an OperationsManagerFactory, every get here also builds a fresh OperationsManager
   * and resolves that factory's ten providers.
   */
  private final Provider<OperationsManager> operationsManagerProvider;

  private final Provider<TaskRunner> taskRunnerProvider;

  private final Provider<WalletManager> walletManagerProvider;

  private final Provider<FeeEstimatorType> feeEstimatorProvider;

  /**
   * Supplies the NavigationController that SessionManager later uses to open the security logout
   * screen when expireSession runs.
   */
  private final Provider<NavigationController> navigationControllerProvider;

  private final Provider<SecureConfigStore> secureConfigStoreProvider;

  private final Provider<ClientHelperType> clientHelperProvider;

  /**
   * Yields the SecureStorageProvider that SecureStorageProviderFactory can assemble from a
   * KeyStoreProvider and a SecureStorage.
   */
  private final Provider<SecureStorageProvider> secureStorageProviderProvider;

  private final Provider<DebugPanelWatcherType> debugPanelWatcherProvider;

  /**
   * SetupPreferences is where SessionManager.completeSetup records that setup has finished.
   */
  private final Provider<SetupPreferences> setupPreferencesProvider;

  private final Provider<WalletPreferences> walletPreferencesProvider;

  /**
   * Context and ContextSource are separate types, and each reaches the manager through its own
   * provider.
   */
  private final Provider<ContextSource> contextSourceProvider;

  /**
   * Stores the providers without calling any of them, so the factory can be built before its
   * dependencies can.
   */
  public SessionManagerFactory(Provider<Context> contextProvider, Provider<OperationsManager> operationsManagerProvider, Provider<TaskRunner> taskRunnerProvider, Provider<WalletManager> walletManagerProvider, Provider<FeeEstimatorType> feeEstimatorProvider, Provider<NavigationController> navigationControllerProvider, Provider<SecureConfigStore> secureConfigStoreProvider, Provider<ClientHelperType> clientHelperProvider, Provider<SecureStorageProvider> secureStorageProviderProvider, Provider<DebugPanelWatcherType> debugPanelWatcherProvider, Provider<SetupPreferences> setupPreferencesProvider, Provider<WalletPreferences> walletPreferencesProvider, Provider<ContextSource> contextSourceProvider) {
    this.contextProvider = contextProvider;
    this.operationsManagerProvider = operationsManagerProvider;
    this.taskRunnerProvider = taskRunnerProvider;
    this.walletManagerProvider = walletManagerProvider;
    this.feeEstimatorProvider = feeEstimatorProvider;
    this.navigationControllerProvider = navigationControllerProvider;
    this.secureConfigStoreProvider = secureConfigStoreProvider;
    this.clientHelperProvider = clientHelperProvider;
    this.secureStorageProviderProvider = secureStorageProviderProvider;
    this.debugPanelWatcherProvider = debugPanelWatcherProvider;
    this.setupPreferencesProvider = setupPreferencesProvider;
    this.walletPreferencesProvider = walletPreferencesProvider;
    this.contextSourceProvider = contextSourceProvider;
  }

  @Override
  public SessionManager get() {
    // All thirteen providers are asked on every call. If one throws, the providers after it are
    // not asked and no manager is built.
    return newInstance(contextProvider.get(), operationsManagerProvider.get(), taskRunnerProvider.get(), walletManagerProvider.get(), feeEstimatorProvider.get(), navigationControllerProvider.get(), secureConfigStoreProvider.get(), clientHelperProvider.get(), secureStorageProviderProvider.get(), debugPanelWatcherProvider.get(), setupPreferencesProvider.get(), walletPreferencesProvider.get(), contextSourceProvider.get());
  }

  /**
   * Same as the constructor, offered as a static method.
   */
  public static SessionManagerFactory create(Provider<Context> contextProvider, Provider<OperationsManager> operationsManagerProvider, Provider<TaskRunner> taskRunnerProvider, Provider<WalletManager> walletManagerProvider, Provider<FeeEstimatorType> feeEstimatorProvider, Provider<NavigationController> navigationControllerProvider, Provider<SecureConfigStore> secureConfigStoreProvider, Provider<ClientHelperType> clientHelperProvider, Provider<SecureStorageProvider> secureStorageProviderProvider, Provider<DebugPanelWatcherType> debugPanelWatcherProvider, Provider<SetupPreferences> setupPreferencesProvider, Provider<WalletPreferences> walletPreferencesProvider, Provider<ContextSource> contextSourceProvider) {
    return new SessionManagerFactory(contextProvider, operationsManagerProvider, taskRunnerProvider, walletManagerProvider, feeEstimatorProvider, navigationControllerProvider, secureConfigStoreProvider, clientHelperProvider, secureStorageProviderProvider, debugPanelWatcherProvider, setupPreferencesProvider, walletPreferencesProvider, contextSourceProvider);
  }

  /**
   * Builds a manager straight from finished objects, bypassing every provider.
   */
  public static SessionManager newInstance(Context context, OperationsManager operationsManager, TaskRunner taskRunner, WalletManager walletManager, FeeEstimatorType feeEstimator, NavigationController navigationController, SecureConfigStore secureConfigStore, ClientHelperType clientHelper, SecureStorageProvider secureStorageProvider, DebugPanelWatcherType debugPanelWatcher, SetupPreferences setupPreferences, WalletPreferences walletPreferences, ContextSource contextSource) {
    return new SessionManager(context, operationsManager, taskRunner, walletManager, feeEstimator, navigationController, secureConfigStore, clientHelper, secureStorageProvider, debugPanelWatcher, setupPreferences, walletPreferences, contextSource);
  }
}
