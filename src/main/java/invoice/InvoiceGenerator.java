/*
 * Builds a Lightning invoice string for an amount with the wallet's network and user key, then
 * parses it back into an Invoice.
 */
package invoice;

import torlezo.Invoice;
import torlezo.InvoiceBuilder;
import torlezo.Torlezo;

import wallet.WalletProvider;

/**
 * Lightning invoices to the user's wallet, made and signed by the wallet library with the user's
 * key.
 */
public class InvoiceGenerator {

  private final WalletProvider wallet;

  public InvoiceGenerator(WalletProvider wallet) {
    this.wallet = wallet;
  }

  /**
   * A new invoice for the amount; without one for 0.
   */
  public Invoice generate(long amountSat) throws Exception {
    final String invoice = new InvoiceBuilder()
        .network(wallet.getNetwork())
        .userKey(wallet.getUserPrivateKey())
        .amountSat(amountSat)
        .build();
    // Parsed with the same network used to build it; any exception from building or parsing
    // reaches the caller unchanged.
    return Torlezo.parseInvoice(invoice, wallet.getNetwork());
  }
}
