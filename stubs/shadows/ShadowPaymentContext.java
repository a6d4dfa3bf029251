package shadows;

import newop.ExchangeRateWindow;
import newop.FeeWindow;
import newop.NextTransactionSize;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Stand-in for the Go wallet library's newop payment context: fees, the wallet's coins and prices.
 */
@Implements(className = "newop.PaymentContext", isInAndroidSdk = false)
public class ShadowPaymentContext {

    FeeWindow feeWindow;
    NextTransactionSize nextTransactionSize;
    ExchangeRateWindow exchangeRateWindow;
    String primaryCurrency;
    double minFeeRate;

    @Implementation
    public FeeWindow getFeeWindow() {
        return feeWindow;
    }

    @Implementation
    public void setFeeWindow(FeeWindow feeWindow) {
        this.feeWindow = feeWindow;
    }

    @Implementation
    public void setNextTransactionSize(NextTransactionSize nextTransactionSize) {
        this.nextTransactionSize = nextTransactionSize;
    }

    @Implementation
    public ExchangeRateWindow getExchangeRateWindow() {
        return exchangeRateWindow;
    }

    @Implementation
    public void setExchangeRateWindow(ExchangeRateWindow exchangeRateWindow) {
        this.exchangeRateWindow = exchangeRateWindow;
    }

    @Implementation
    public String getPrimaryCurrency() {
        return primaryCurrency;
    }

    @Implementation
    public void setPrimaryCurrency(String primaryCurrency) {
        this.primaryCurrency = primaryCurrency;
    }

    @Implementation
    public double getMinFeeRateInSatsPerVByte() {
        return minFeeRate;
    }

    @Implementation
    public void setMinFeeRateInSatsPerVByte(double minFeeRate) {
        this.minFeeRate = minFeeRate;
    }
}
