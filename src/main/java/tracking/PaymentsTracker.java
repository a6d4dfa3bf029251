/*
 * Constructed from fifteen collaborators, including the HoustonClient, preferences, managers,
 * pricing, invoices, receipts, challenges and pending actions. Its constructor stores none of
 * them, so an instance holds no state. PendingActionsType comes from this same package and is
 * built by PendingActionsFactory, while PaymentsTrackerFactory supplies every argument from
 * providers.
 */
package tracking;

import challenges.ChallengeStoreType;
import client.HoustonClient;
import executor.ExecutionTransformer;
import invoices.InvoiceSyncType;
import io.dalledor.apollo.data.preferences.SessionPreferences;
import io.dalledor.apollo.data.preferences.UserPreferencesRepository;
import managers.OperationsManager;
import managers.TransactionManager;
import pricing.PricingSessionType;
import receipts.ReceiptsSyncType;
import requests.PaymentRequestSourceType;
import store.BalanceFetcher;
import store.ReceiptsManagerType;
import wallet.WalletUpdater;

public class PaymentsTracker {
  public PaymentsTracker(HoustonClient houstonClient, SessionPreferences sessionPreferences, OperationsManager operationsManager, TransactionManager transactionManager, BalanceFetcher balanceFetcher, PricingSessionType pricingSession, WalletUpdater walletUpdater, InvoiceSyncType invoiceSync, PendingActionsType pendingActions, ChallengeStoreType challengeStore, PaymentRequestSourceType paymentRequestSource, ReceiptsSyncType receiptsSync, ReceiptsManagerType receiptsManager, UserPreferencesRepository userPreferencesRepository, ExecutionTransformer executionTransformer) {
  }
}
