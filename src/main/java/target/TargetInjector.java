/*
 * Static setters write each dependency straight into a field of an InjectTarget, which must be
 * public because it lives in another package. Each call is independent, overwrites any earlier
 * value, checks nothing, and stores null as given.
 */
package target;

import config.DebugPanelWatcherType;
import executor.ExecutionTransformer;
import managers.SyncManager;
import network.InjectTarget;
import store.BalanceFetcher;

/**
 * Sets the members of an InjectTarget built outside the component.
 */
public final class TargetInjector {

  /**
   * Private, so the class is only used through its static methods.
   */
  private TargetInjector() {
  }

  public static void setWalletHelper(InjectTarget instance, WalletHelperType value) {
    instance.walletHelper = value;
  }

  public static void setSyncManager(InjectTarget instance, SyncManager value) {
    instance.syncManager = value;
  }

  public static void setBalanceFetcher(InjectTarget instance, BalanceFetcher value) {
    instance.balanceFetcher = value;
  }

  public static void setExecutionTransformer(InjectTarget instance, ExecutionTransformer value) {
    instance.executionTransformer = value;
  }

  public static void setDebugPanelWatcher(InjectTarget instance, DebugPanelWatcherType value) {
    instance.debugPanelWatcher = value;
  }
}
