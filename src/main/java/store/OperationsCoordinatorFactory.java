/*
 * Hands out OperationsCoordinator instances through javax.inject's Provider. It holds one provider
 * per collaborator the coordinator takes, eleven in all, and defers every lookup to get, which
 * resolves all eleven and passes them to newInstance. Nothing is cached, so each get builds a new
 * coordinator, and whether collaborators are shared between coordinators depends only on what each
 * provider returns. create and the public constructor give the same factory, while newInstance is
 * for callers that already hold the values.
 */
package store;

import client.HoustonClient;
import config.DebugPanelWatcherType;
import houston.HoustonConfig;
import invoices.InvoiceSyncType;
import javax.inject.Provider;
import managers.OperationsManager;
import managers.SettingsSyncer;
import managers.SyncManager;
import payments.PaymentCheckerType;
import payments.PaymentRecorder;
import payments.PaymentsStoreType;
import requests.PaymentNotifierType;

public final class OperationsCoordinatorFactory implements Provider<OperationsCoordinator> {
  /**
   * All eleven provider fields are final and set once by the constructor; none of them is called
   * before get.
   */
  private final Provider<PaymentsStoreType> paymentsStoreProvider;

  private final Provider<PaymentCheckerType> paymentCheckerProvider;

  private final Provider<InvoiceSyncType> invoiceSyncProvider;

  private final Provider<OperationsManager> operationsManagerProvider;

  private final Provider<SyncManager> syncManagerProvider;

  private final Provider<SettingsSyncer> settingsSyncerProvider;

  private final Provider<HoustonConfig> houstonConfigProvider;

  private final Provider<PaymentRecorder> paymentRecorderProvider;

  private final Provider<PaymentNotifierType> paymentNotifierProvider;

  private final Provider<HoustonClient> houstonClientProvider;

  private final Provider<DebugPanelWatcherType> debugPanelWatcherProvider;

  /**
   * Only stores references, so building the factory never forces any dependency into existence. A
   * provider that fails surfaces its failure at get time instead.
   */
  public OperationsCoordinatorFactory(Provider<PaymentsStoreType> paymentsStoreProvider, Provider<PaymentCheckerType> paymentCheckerProvider, Provider<InvoiceSyncType> invoiceSyncProvider, Provider<OperationsManager> operationsManagerProvider, Provider<SyncManager> syncManagerProvider, Provider<SettingsSyncer> settingsSyncerProvider, Provider<HoustonConfig> houstonConfigProvider, Provider<PaymentRecorder> paymentRecorderProvider, Provider<PaymentNotifierType> paymentNotifierProvider, Provider<HoustonClient> houstonClientProvider, Provider<DebugPanelWatcherType> debugPanelWatcherProvider) {
    this.paymentsStoreProvider = paymentsStoreProvider;
    this.paymentCheckerProvider = paymentCheckerProvider;
    this.invoiceSyncProvider = invoiceSyncProvider;
    this.operationsManagerProvider = operationsManagerProvider;
    this.syncManagerProvider = syncManagerProvider;
    this.settingsSyncerProvider = settingsSyncerProvider;
    this.houstonConfigProvider = houstonConfigProvider;
    this.paymentRecorderProvider = paymentRecorderProvider;
    this.paymentNotifierProvider = paymentNotifierProvider;
    this.houstonClientProvider = houstonClientProvider;
    this.debugPanelWatcherProvider = debugPanelWatcherProvider;
  }

  @Override
  public OperationsCoordinator get() {
    // Java evaluates the arguments left to right, so the payments store provider is asked first
    // and the debug panel watcher provider last. A provider whose get has side effects therefore
    // runs after the earlier ones are already resolved, and an exception from any of them stops
    // the build with no coordinator returned.
    return newInstance(paymentsStoreProvider.get(), paymentCheckerProvider.get(), invoiceSyncProvider.get(), operationsManagerProvider.get(), syncManagerProvider.get(), settingsSyncerProvider.get(), houstonConfigProvider.get(), paymentRecorderProvider.get(), paymentNotifierProvider.get(), houstonClientProvider.get(), debugPanelWatcherProvider.get());
  }

  /**
   * Static entry point equal to calling the constructor; it adds no checks.
   */
  public static OperationsCoordinatorFactory create(Provider<PaymentsStoreType> paymentsStoreProvider, Provider<PaymentCheckerType> paymentCheckerProvider, Provider<InvoiceSyncType> invoiceSyncProvider, Provider<OperationsManager> operationsManagerProvider, Provider<SyncManager> syncManagerProvider, Provider<SettingsSyncer> settingsSyncerProvider, Provider<HoustonConfig> houstonConfigProvider, Provider<PaymentRecorder> paymentRecorderProvider, Provider<PaymentNotifierType> paymentNotifierProvider, Provider<HoustonClient> houstonClientProvider, Provider<DebugPanelWatcherType> debugPanelWatcherProvider) {
    return new OperationsCoordinatorFactory(paymentsStoreProvider, paymentCheckerProvider, invoiceSyncProvider, operationsManagerProvider, syncManagerProvider, settingsSyncerProvider, houstonConfigProvider, paymentRecorderProvider, paymentNotifierProvider, houstonClientProvider, debugPanelWatcherProvider);
  }

  /**
   * Calls the constructor directly with values already resolved, and every call returns a new
   * coordinator.
   */
  public static OperationsCoordinator newInstance(PaymentsStoreType paymentsStore, PaymentCheckerType paymentChecker, InvoiceSyncType invoiceSync, OperationsManager operationsManager, SyncManager syncManager, SettingsSyncer settingsSyncer, HoustonConfig houstonConfig, PaymentRecorder paymentRecorder, PaymentNotifierType paymentNotifier, HoustonClient houstonClient, DebugPanelWatcherType debugPanelWatcher) {
    return new OperationsCoordinator(paymentsStore, paymentChecker, invoiceSync, operationsManager, syncManager, settingsSyncer, houstonConfig, paymentRecorder, paymentNotifier, houstonClient, debugPanelWatcher);
  }
}
