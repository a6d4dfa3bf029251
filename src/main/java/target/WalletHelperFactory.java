/*
 * Supplies WalletHelperType objects, which TargetInjector can set on an InjectTarget. The factory
 * holds one provider per WalletHelperType constructor argument, and get() draws one value from
 * each and passes them on through newInstance. A change to that constructor must therefore be
 * mirrored in the fields, the constructor, create, get and newInstance together.
 */
package target;

import invoices.InvoiceSyncType;
import javax.inject.Provider;
import ledger.PaymentsLedgerType;
import managers.OperationsManager;
import managers.PaymentsManager;
import receipts.ReceiptsUpdaterType;
import requests.PaymentRequestSourceType;

public final class WalletHelperFactory implements Provider<WalletHelperType> {
  /**
   * Each provider is read only inside get(), never at construction, so building the factory
   * creates none of its dependencies.
   */
  private final Provider<OperationsManager> operationsManagerProvider;

  private final Provider<PaymentsManager> paymentsManagerProvider;

  private final Provider<ReceiptsUpdaterType> receiptsUpdaterProvider;

  private final Provider<InvoiceSyncType> invoiceSyncProvider;

  private final Provider<PaymentsLedgerType> paymentsLedgerProvider;

  private final Provider<PaymentRequestSourceType> paymentRequestSourceProvider;

  public WalletHelperFactory(Provider<OperationsManager> operationsManagerProvider, Provider<PaymentsManager> paymentsManagerProvider, Provider<ReceiptsUpdaterType> receiptsUpdaterProvider, Provider<InvoiceSyncType> invoiceSyncProvider, Provider<PaymentsLedgerType> paymentsLedgerProvider, Provider<PaymentRequestSourceType> paymentRequestSourceProvider) {
    this.operationsManagerProvider = operationsManagerProvider;
    this.paymentsManagerProvider = paymentsManagerProvider;
    this.receiptsUpdaterProvider = receiptsUpdaterProvider;
    this.invoiceSyncProvider = invoiceSyncProvider;
    this.paymentsLedgerProvider = paymentsLedgerProvider;
    this.paymentRequestSourceProvider = paymentRequestSourceProvider;
  }

  /**
   * Java evaluates the arguments left to right, so the providers are asked in declaration order.
   * If one throws, the rest are not asked and no WalletHelperType is made.
   */
  @Override
  public WalletHelperType get() {
    return newInstance(operationsManagerProvider.get(), paymentsManagerProvider.get(), receiptsUpdaterProvider.get(), invoiceSyncProvider.get(), paymentsLedgerProvider.get(), paymentRequestSourceProvider.get());
  }

  /**
   * Static shortcut for the constructor, taking the same six providers in the same order.
   */
  public static WalletHelperFactory create(Provider<OperationsManager> operationsManagerProvider, Provider<PaymentsManager> paymentsManagerProvider, Provider<ReceiptsUpdaterType> receiptsUpdaterProvider, Provider<InvoiceSyncType> invoiceSyncProvider, Provider<PaymentsLedgerType> paymentsLedgerProvider, Provider<PaymentRequestSourceType> paymentRequestSourceProvider) {
    return new WalletHelperFactory(operationsManagerProvider, paymentsManagerProvider, receiptsUpdaterProvider, invoiceSyncProvider, paymentsLedgerProvider, paymentRequestSourceProvider);
  }

  /**
   * Every argument has a distinct type, so a mix-up in order fails to compile.
   */
  public static WalletHelperType newInstance(OperationsManager operationsManager, PaymentsManager paymentsManager, ReceiptsUpdaterType receiptsUpdater, InvoiceSyncType invoiceSync, PaymentsLedgerType paymentsLedger, PaymentRequestSourceType paymentRequestSource) {
    return new WalletHelperType(operationsManager, paymentsManager, receiptsUpdater, invoiceSync, paymentsLedger, paymentRequestSource);
  }
}
