/*
 * Reads and writes display preferences through one SessionPreferences and turns satoshi amounts
 * into text. The formatting methods read the unit afresh from preferences on every call, so a
 * changed unit shows on the next format. watchUserProperties reshapes the pending-activation
 * stream into an analytics map.
 */
package app.factory.preferences;

import io.dalledor.apollo.data.preferences.SessionPreferences;
import io.dalledor.apollo.domain.model.BitcoinUnit;

import java.math.BigDecimal;
import java.util.Collections;
import java.util.Map;

import rx.Observable;

/**
 * The user's display settings and flags.
 */
public class UnitFormatter {
  private final SessionPreferences sessionPreferences;

  public UnitFormatter(SessionPreferences sessionPreferences) {
    this.sessionPreferences = sessionPreferences;
  }

  /**
   * Whether the user waits for Taproot to turn on.
   */
  public Observable<Boolean> watchPendingActivation() {
    return sessionPreferences.watchPendingActivation();
  }

  public void setPendingActivation(boolean pending) {
    sessionPreferences.setPendingActivation(pending);
  }

  public BitcoinUnit getBitcoinUnit() {
    return sessionPreferences.getBitcoinUnit();
  }

  /**
   * The amount in the user's bitcoin unit: "0.0015" bitcoins or "150,000" satoshis.
   */
  public String formatBitcoin(long sats) {
    // The BTC path shifts eight places and drops trailing zeros: 150000 becomes 0.00150000 and
    // then "0.0015", and 0 becomes "0". toPlainString keeps 1000000000 as "10" rather than "1E+1".
    // The SATS path groups digits by the default locale, as in "150,000".
    return getBitcoinUnit() == BitcoinUnit.SATS
        ? String.format("%,d", sats)
        : BigDecimal.valueOf(sats).movePointLeft(8).stripTrailingZeros().toPlainString();
  }

  /**
   * The amount and its unit: "0.0015 BTC" or "150,000 sats".
   */
  public String formatBitcoinWithUnit(long sats) {
    return formatBitcoin(sats) + (getBitcoinUnit() == BitcoinUnit.SATS ? " sats" : " BTC");
  }

  /**
   * The user's properties for analytics.
   */
  public Observable<Map<String, String>> watchUserProperties() {
    // Emits one single-entry map per flag value, e.g. true gives {pending_activation="true"}.
    return watchPendingActivation()
        .map(pending -> Collections.singletonMap("pending_activation", pending.toString()));
  }
}
