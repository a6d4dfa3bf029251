package app.factory.preferences;

import app.operations.OperationRunner;
import wallet.WalletManager;
import io.dalledor.apollo.data.preferences.SessionPreferences;

public class SendUseCase {
  public SendUseCase(OperationRunner operationRunner, WalletManager walletManager, SessionPreferences sessionPreferences) {
  }
}
