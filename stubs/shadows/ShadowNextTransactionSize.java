package shadows;

import java.util.ArrayList;
import java.util.List;

import newop.SizeForAmount;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Stand-in for the Go wallet library's newop next-transaction sizes: for the wallet's coins taken
 * in order, how much they add up to and how large a transaction spending them is.
 */
@Implements(className = "newop.NextTransactionSize", isInAndroidSdk = false)
public class ShadowNextTransactionSize {

    final List<SizeForAmount> sizes = new ArrayList<>();
    long expectedDebt;

    @Implementation
    public void addSizeForAmount(SizeForAmount size) {
        sizes.add(size);
    }

    @Implementation
    public void setExpectedDebtInSat(long debt) {
        expectedDebt = debt;
    }
}
