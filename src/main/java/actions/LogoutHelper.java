/*
 * logout() clears four stores one after another with no rollback, so if one clear throws, the
 * stores after it keep their data.
 */
package actions;

import app.database.Database;

import io.dalledor.apollo.data.preferences.SessionPreferences;

import recovery.RecoveryCodeStore;

import wallet.WalletProvider;

/**
 * Ends the session on this device and removes what belongs to its account: the wallet's keys,
 * the recovery-code store and the local operations.
 */
public class LogoutHelper {
  private final SessionPreferences sessionPreferences;
  private final WalletProvider walletProvider;
  private final RecoveryCodeStore recoveryCodeStore;
  private final Database database;

  public LogoutHelper(SessionPreferences sessionPreferences, WalletProvider walletProvider,
      RecoveryCodeStore recoveryCodeStore, Database database) {
    this.sessionPreferences = sessionPreferences;
    this.walletProvider = walletProvider;
    this.recoveryCodeStore = recoveryCodeStore;
    this.database = database;
  }

  public void logout() {
    sessionPreferences.clear();
    walletProvider.clear();
    recoveryCodeStore.clear();
    // Only the operation queries' deleteAll runs here; no other table's query object is touched.
    database.getOperationQueries().deleteAll();
  }
}
