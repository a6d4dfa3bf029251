/*
 * Holds five public fields that start as null and stay null until the component assigns them. Code
 * that reads a field before injection therefore gets null.
 */
package network;

import config.DebugPanelWatcherType;
import executor.ExecutionTransformer;
import managers.SyncManager;
import store.BalanceFetcher;
import target.WalletHelperType;

/**
 * An object built outside the component whose members the component sets.
 */
public class InjectTarget {
  public WalletHelperType walletHelper;
  public SyncManager syncManager;
  public BalanceFetcher balanceFetcher;
  public ExecutionTransformer executionTransformer;
  public DebugPanelWatcherType debugPanelWatcher;
}
