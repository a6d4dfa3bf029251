/*
 * Supplies PaymentsTracker objects from fifteen providers, one for each constructor argument. The
 * fields, constructor, create, get and newInstance all list the same fifteen dependencies in the
 * same order, so adding or removing one means editing all five places. get() is the only point
 * where providers are read: it pulls one value from each, in field order, and forwards them
 * through newInstance to the PaymentsTracker constructor. The pending-actions provider can be a
 * PendingActionsFactory, which is itself a Provider<PendingActionsType>.
 */
package tracking;

import challenges.ChallengeStoreType;
import client.HoustonClient;
import executor.ExecutionTransformer;
import invoices.InvoiceSyncType;
import io.dalledor.apollo.data.preferences.SessionPreferences;
import io.dalledor.apollo.data.preferences.UserPreferencesRepository;
import javax.inject.Provider;
import managers.OperationsManager;
import managers.TransactionManager;
import pricing.PricingSessionType;
import receipts.ReceiptsSyncType;
import requests.PaymentRequestSourceType;
import store.BalanceFetcher;
import store.ReceiptsManagerType;
import wallet.WalletUpdater;

public final class PaymentsTrackerFactory implements Provider<PaymentsTracker> {
  /**
   * Each field holds a provider, not a value, so nothing is built until get() runs, and every
   * get() call asks each provider again.
   */
  private final Provider<HoustonClient> houstonClientProvider;

  private final Provider<SessionPreferences> sessionPreferencesProvider;

  private final Provider<OperationsManager> operationsManagerProvider;

  private final Provider<TransactionManager> transactionManagerProvider;

  private final Provider<BalanceFetcher> balanceFetcherProvider;

  private final Provider<PricingSessionType> pricingSessionProvider;

  private final Provider<WalletUpdater> walletUpdaterProvider;

  private final Provider<InvoiceSyncType> invoiceSyncProvider;

  /**
   * Same-package type, so it needs no import; PendingActionsFactory implements this provider
   * interface and can fill the slot.
   */
  private final Provider<PendingActionsType> pendingActionsProvider;

  private final Provider<ChallengeStoreType> challengeStoreProvider;

  private final Provider<PaymentRequestSourceType> paymentRequestSourceProvider;

  private final Provider<ReceiptsSyncType> receiptsSyncProvider;

  private final Provider<ReceiptsManagerType> receiptsManagerProvider;

  private final Provider<UserPreferencesRepository> userPreferencesRepositoryProvider;

  /**
   * Last in every argument list, matching its last position in the PaymentsTracker constructor.
   */
  private final Provider<ExecutionTransformer> executionTransformerProvider;

  /**
   * Only stores the providers and calls none of them, so building the factory creates no
   * dependencies and cannot fail on their account. Null providers are accepted here and would only
   * fail later inside get().
   */
  public PaymentsTrackerFactory(Provider<HoustonClient> houstonClientProvider, Provider<SessionPreferences> sessionPreferencesProvider, Provider<OperationsManager> operationsManagerProvider, Provider<TransactionManager> transactionManagerProvider, Provider<BalanceFetcher> balanceFetcherProvider, Provider<PricingSessionType> pricingSessionProvider, Provider<WalletUpdater> walletUpdaterProvider, Provider<InvoiceSyncType> invoiceSyncProvider, Provider<PendingActionsType> pendingActionsProvider, Provider<ChallengeStoreType> challengeStoreProvider, Provider<PaymentRequestSourceType> paymentRequestSourceProvider, Provider<ReceiptsSyncType> receiptsSyncProvider, Provider<ReceiptsManagerType> receiptsManagerProvider, Provider<UserPreferencesRepository> userPreferencesRepositoryProvider, Provider<ExecutionTransformer> executionTransformerProvider) {
    this.houstonClientProvider = houstonClientProvider;
    this.sessionPreferencesProvider = sessionPreferencesProvider;
    this.operationsManagerProvider = operationsManagerProvider;
    this.transactionManagerProvider = transactionManagerProvider;
    this.balanceFetcherProvider = balanceFetcherProvider;
    this.pricingSessionProvider = pricingSessionProvider;
    this.walletUpdaterProvider = walletUpdaterProvider;
    this.invoiceSyncProvider = invoiceSyncProvider;
    this.pendingActionsProvider = pendingActionsProvider;
    this.challengeStoreProvider = challengeStoreProvider;
    this.paymentRequestSourceProvider = paymentRequestSourceProvider;
    this.receiptsSyncProvider = receiptsSyncProvider;
    this.receiptsManagerProvider = receiptsManagerProvider;
    this.userPreferencesRepositoryProvider = userPreferencesRepositoryProvider;
    this.executionTransformerProvider = executionTransformerProvider;
  }

  /**
   * Java evaluates arguments left to right, so the providers are asked in field order, client
   * first and transformer last. Each call returns a new PaymentsTracker, and whether its
   * dependencies are shared with earlier trackers depends only on what each provider returns. If
   * any provider throws, the providers after it are not asked and no tracker is built.
   */
  @Override
  public PaymentsTracker get() {
    return newInstance(houstonClientProvider.get(), sessionPreferencesProvider.get(), operationsManagerProvider.get(), transactionManagerProvider.get(), balanceFetcherProvider.get(), pricingSessionProvider.get(), walletUpdaterProvider.get(), invoiceSyncProvider.get(), pendingActionsProvider.get(), challengeStoreProvider.get(), paymentRequestSourceProvider.get(), receiptsSyncProvider.get(), receiptsManagerProvider.get(), userPreferencesRepositoryProvider.get(), executionTransformerProvider.get());
  }

  /**
   * Static entry point equivalent to the public constructor, taking the same fifteen providers in
   * the same order.
   */
  public static PaymentsTrackerFactory create(Provider<HoustonClient> houstonClientProvider, Provider<SessionPreferences> sessionPreferencesProvider, Provider<OperationsManager> operationsManagerProvider, Provider<TransactionManager> transactionManagerProvider, Provider<BalanceFetcher> balanceFetcherProvider, Provider<PricingSessionType> pricingSessionProvider, Provider<WalletUpdater> walletUpdaterProvider, Provider<InvoiceSyncType> invoiceSyncProvider, Provider<PendingActionsType> pendingActionsProvider, Provider<ChallengeStoreType> challengeStoreProvider, Provider<PaymentRequestSourceType> paymentRequestSourceProvider, Provider<ReceiptsSyncType> receiptsSyncProvider, Provider<ReceiptsManagerType> receiptsManagerProvider, Provider<UserPreferencesRepository> userPreferencesRepositoryProvider, Provider<ExecutionTransformer> executionTransformerProvider) {
    return new PaymentsTrackerFactory(houstonClientProvider, sessionPreferencesProvider, operationsManagerProvider, transactionManagerProvider, balanceFetcherProvider, pricingSessionProvider, walletUpdaterProvider, invoiceSyncProvider, pendingActionsProvider, challengeStoreProvider, paymentRequestSourceProvider, receiptsSyncProvider, receiptsManagerProvider, userPreferencesRepositoryProvider, executionTransformerProvider);
  }

  /**
   * Builds from ready values without touching any provider, for callers that already hold the
   * dependencies. get() also goes through this method, so both paths construct the tracker the
   * same way.
   */
  public static PaymentsTracker newInstance(HoustonClient houstonClient, SessionPreferences sessionPreferences, OperationsManager operationsManager, TransactionManager transactionManager, BalanceFetcher balanceFetcher, PricingSessionType pricingSession, WalletUpdater walletUpdater, InvoiceSyncType invoiceSync, PendingActionsType pendingActions, ChallengeStoreType challengeStore, PaymentRequestSourceType paymentRequestSource, ReceiptsSyncType receiptsSync, ReceiptsManagerType receiptsManager, UserPreferencesRepository userPreferencesRepository, ExecutionTransformer executionTransformer) {
    return new PaymentsTracker(houstonClient, sessionPreferences, operationsManager, transactionManager, balanceFetcher, pricingSession, walletUpdater, invoiceSync, pendingActions, challengeStore, paymentRequestSource, receiptsSync, receiptsManager, userPreferencesRepository, executionTransformer);
  }
}
