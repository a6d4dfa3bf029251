/*
 * resolve gives the input and WalletManager's network to Torlezo.getPaymentURI and returns the
 * parsed URI; exceptions from parsing reach the caller.
 */
package app.factory.preferences;

import app.operations.OperationRunner;
import wallet.WalletManager;
import io.dalledor.apollo.data.preferences.SessionPreferences;
import torlezo.MuunPaymentURI;
import torlezo.Torlezo;

/**
 * Sending: what the user entered, read as a payment on the wallet's network.
 */
public class SendUseCase {
  private final WalletManager walletManager;

  public SendUseCase(OperationRunner operationRunner, WalletManager walletManager, SessionPreferences sessionPreferences) {
    this.walletManager = walletManager;
  }

  /**
   * Throws when the input is no payment the wallet can make.
   */
  public MuunPaymentURI resolve(String input) throws Exception {
    // The network is asked of WalletManager on each call rather than fixed at construction.
    return Torlezo.getPaymentURI(input, walletManager.getNetwork());
  }
}
