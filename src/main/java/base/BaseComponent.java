/*
 * Lists no-argument accessors that hand out app-wide objects: balance, challenge, fee and invoice
 * sources, managers, preferences, trackers, wallet objects and an rx Scheduler. An implementation
 * must supply every method, and callers only pull ready objects without passing arguments. Some
 * accessor names differ from their return types, such as feeService returning FeeManager and
 * preferencesBound returning StringFactory, so rely on the type rather than the name.
 */
package base;

import app.factory.injected.ScopedService;
import managers.OperationsManager;
import managers.PaymentsManager;
import managers.SessionManager;
import managers.SyncManager;
import managers.TransactionManager;
import payments.PaymentRouter;
import payments.SwapHelper;
import store.SecureConfigStore;
import tracking.PaymentsTracker;

/**
 * The accessors of the app component beyond those that app.di.AppComponent declares.
 */
public interface BaseComponent {

    tracking.RequestsProcessorType requestsProcessor();

    /**
     * BalanceHelperType here, and BalanceStoreType, BalanceTrackerType and BalanceSourceType
     * below, each have a Factory provider whose get builds a new instance on every call.
     */
    balancestore.BalanceHelperType balanceHelper();

    notifications.NotificationTrackerType notificationTracker();

    store.BalanceFetcher balanceFetcher();

    PaymentsTracker paymentsTracker();

    challenges.ChallengeSourceType challengeSource();

    OperationsManager operationsManager();

    io.dalledor.apollo.data.preferences.PaymentPreferences paymentPreferences();

    requests.PaymentSourceType paymentSource();

    store.FeeEstimatorType feeEstimator();

    TransactionManager transactionManager();

    /**
     * Returns a StringFactory, one of the types whose transformer field
     * ExecutionTransformerInjector sets.
     */
    app.factory.injected.StringFactory preferencesBound();

    notifications.NotificationHelperType notificationHelper();

    io.dalledor.apollo.data.preferences.ContactPreferences contactPreferences();

    managers.SettingsSyncer settingsSyncer();

    app.balances.PendingEmailLinkStore pendingEmailLink();

    outbox.OutgoingRequestsType outgoingRequests();

    app.balances.PendingUriLoader pendingUriLoader();

    app.balances.UserPreferencesUpdater userPreferencesUpdater();

    SyncManager syncManager();

    SecureConfigStore secureConfigStore();

    target.ClientHelperType clientHelper();

    config.DebugPanelWatcherType debugPanelWatcher();

    invoicing.InvoiceSourceType invoiceSource();

    tracking.RecoveryManagerType recoveryManager();

    requests.PaymentRequestSourceType paymentRequestSource();

    limits.ProcessingLimitsType processingLimits();

    /**
     * The same type that ExecutionTransformerInjector writes into BoundService, CurrencyHelper,
     * StringFactory, ScopedService and SimpleService.
     */
    executor.ExecutionTransformer executionTransformer();

    device.SystemCapabilitiesType systemCapabilities();

    SwapHelper swapHelper();

    status.SyncStatus syncStatus();

    /**
     * A FeeManager, whose constructor takes a ContextExecutor.
     */
    app.fees.FeeManager feeService();

    invoices.InvoiceSyncType invoiceSync();

    managers.CurrencyManager currencyManager();

    tracking.LightningSyncType lightningSync();

    ScopedService scopedService();

    PaymentRouter paymentRouter();

    balance.BalanceTrackerType balanceTracker();

    PaymentsManager paymentsManager();

    app.factory.injected.SimpleService simpleService();

    app.factory.injected.BoundService boundService();

    balancestore.BalanceStoreType balanceStore();

    fees.FeeSourceType feeSource();

    receipts.ReceiptsUpdaterType receiptsUpdater();

    balance.BalanceSourceType balanceSource();

    SessionManager sessionManager();
    /**
     * Formats satoshi amounts in the stored bitcoin unit and passes the pending-activation flag
     * through.
     */
    app.factory.preferences.UnitFormatter unitFormatter();

    app.factory.preferences.NavigationController navigationController();

    app.network.EventBus eventBus();

    wallet.WalletUpdater walletUpdater();

    wallet.WalletManager walletManager();

    /**
     * A Scheduler from the rx package, which also supplies the Observable used by SwapService and
     * UnitFormatter.
     */
    rx.Scheduler mainScheduler();
}
