package shadows;

import java.util.LinkedHashMap;
import java.util.Map;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import torlezo.StringList;

/**
 * Stand-in for the Go wallet library's newop exchange-rate window: the price of a bitcoin in each
 * currency (BTC itself at 1).
 */
@Implements(className = "newop.ExchangeRateWindow", isInAndroidSdk = false)
public class ShadowExchangeRateWindow {

    final Map<String, Double> rates = new LinkedHashMap<>(Map.of("BTC", 1d));

    @Implementation
    public void addRate(String currency, double rate) {
        rates.put(currency, rate);
    }

    @Implementation
    public double rate(String currency) {
        return rates.getOrDefault(currency, 0d);
    }

    @Implementation
    public StringList currencies() {
        final StringList currencies = new StringList();
        rates.keySet().forEach(currencies::add);
        return currencies;
    }
}
