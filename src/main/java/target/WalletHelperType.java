/*
 * Holds six payment-related collaborators, set once in the constructor and fixed after that.
 * WalletHelperFactory builds it, and TargetInjector can place it on an InjectTarget.
 */
package target;

import invoices.InvoiceSyncType;
import ledger.PaymentsLedgerType;
import managers.OperationsManager;
import managers.PaymentsManager;
import receipts.ReceiptsUpdaterType;
import requests.PaymentRequestSourceType;

public class WalletHelperType {
  /**
   * The fields are final, so each reference is set exactly once; null values are stored as given,
   * because nothing checks them.
   */
  private final OperationsManager operationsManager;
  private final PaymentsManager paymentsManager;
  private final ReceiptsUpdaterType receiptsUpdater;
  private final InvoiceSyncType invoiceSync;
  private final PaymentsLedgerType paymentsLedger;
  private final PaymentRequestSourceType paymentRequestSource;

  public WalletHelperType(OperationsManager operationsManager, PaymentsManager paymentsManager, ReceiptsUpdaterType receiptsUpdater, InvoiceSyncType invoiceSync, PaymentsLedgerType paymentsLedger, PaymentRequestSourceType paymentRequestSource) {
    this.operationsManager = operationsManager;
    this.paymentsManager = paymentsManager;
    this.receiptsUpdater = receiptsUpdater;
    this.invoiceSync = invoiceSync;
    this.paymentsLedger = paymentsLedger;
    this.paymentRequestSource = paymentRequestSource;
  }
}
