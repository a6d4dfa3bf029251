/*
 * Serves a payment's steps: resolve reads input into a StartState on the network given at
 * construction, fetchContext turns HoustonClient's fee reply into a PaymentContext, and send posts
 * a confirmed payment and stores the returned operation through SyncAction. toContext builds the
 * fee window, coin sizes and exchange-rate window from that reply, with the primary currency from
 * CurrencyListService and its price from FiatRatePreferences. The states passed in carry the
 * payment between calls.
 */
package app.factory.preferences;

import actions.SyncAction;

import client.HoustonClient;

import io.dalledor.apollo.data.preferences.FiatRatePreferences;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import newop.ConfirmState;
import newop.ExchangeRateWindow;
import newop.FeeWindow;
import newop.NextTransactionSize;
import newop.PaymentContext;
import newop.SizeForAmount;
import newop.StartState;

import org.json.JSONArray;
import org.json.JSONObject;

import rx.Observable;

import torlezo.Network;

/**
 * New payments: what the user entered read on the wallet's network, the context a payment is
 * worked out in (the backend's fee rates and the wallet's coins, the last prices), and sending
 * it, after which the wallet keeps the operation the backend recorded.
 */
public class PaymentManager {

    private final HoustonClient houstonClient;
    private final SyncAction syncAction;
    private final FiatRatePreferences fiatRatePreferences;
    private final Network network;
    private final CurrencyListService currencyListService;

    public PaymentManager(HoustonClient houstonClient, SyncAction syncAction,
                          FiatRatePreferences fiatRatePreferences, Network network,
                          CurrencyListService currencyListService) {
        this.houstonClient = houstonClient;
        this.syncAction = syncAction;
        this.fiatRatePreferences = fiatRatePreferences;
        this.network = network;
        this.currencyListService = currencyListService;
    }

    public void resolve(StartState start, String input) throws Exception {
        // StartState does the reading and keeps the result itself; anything it throws reaches the
        // caller.
        start.resolve(input, network);
    }

    public Observable<PaymentContext> fetchContext() {
        // toContext runs inside map, so a malformed fee reply surfaces as the Observable's error
        // rather than a throw here.
        return houstonClient.fetchFees().map(this::toContext);
    }

    /**
     * Sends what the confirmed payment takes, less its fee, to the address.
     */
    public Observable<JSONObject> send(String address, ConfirmState payment) {
        // Amount sent is total minus fee, both in satoshis: a total of 10,000 with a fee of 300
        // sends amountSat 9,700 and feeSat 300.
        final long fee = payment.getValidated().getFee().getInSats();
        final Map<String, Object> operation = new HashMap<>();
        operation.put("receiverAddress", address);
        operation.put("amountSat", payment.getValidated().getTotal().getInSats() - fee);
        operation.put("feeSat", fee);
        operation.put("note", payment.getNote());
        // doOnNext stores each returned operation through SyncAction before subscribers receive
        // it, so the local record already exists when they react.
        return houstonClient.newOperation(new JSONObject(operation)).doOnNext(syncAction::storeOperation);
    }

    /**
     * The fastest of the backend's confirmation targets is the fast one, the slowest the slow one.
     */
    private PaymentContext toContext(JSONObject fees) {
        final FeeWindow feeWindow = new FeeWindow();
        final JSONObject rates = fees.optJSONObject("targetedFees");
        final List<Long> targets = new ArrayList<>();
        // A non-numeric target key throws NumberFormatException, so no context is built.
        for (Iterator<String> keys = rates.keys(); keys.hasNext(); ) {
            final String target = keys.next();
            targets.add(Long.parseLong(target));
            feeWindow.putTargetedFees(Long.parseLong(target), rates.optDouble(target));
        }
        // Sorted ascending, the lowest target is fast, the middle index medium and the highest
        // slow: with 1, 6, 24 and 144, medium is index 4 / 2 = 2, target 24; with no targets
        // get(0) throws.
        Collections.sort(targets);
        feeWindow.setFastConfTarget(targets.get(0));
        feeWindow.setMediumConfTarget(targets.get(targets.size() / 2));
        feeWindow.setSlowConfTarget(targets.get(targets.size() - 1));

        final JSONObject coins = fees.optJSONObject("nextTransactionSize");
        final NextTransactionSize nextTransactionSize = new NextTransactionSize();
        final JSONArray progression = coins.optJSONArray("sizeProgression");
        // Entries are added in the reply's order; optLong reads a missing number as 0.
        for (int i = 0; i < progression.length(); i++) {
            final SizeForAmount size = new SizeForAmount();
            size.setAmountInSat(progression.optJSONObject(i).optLong("amountInSat"));
            size.setSizeInVByte(progression.optJSONObject(i).optLong("sizeInVByte"));
            size.setOutpoint(progression.optJSONObject(i).optString("outpoint"));
            nextTransactionSize.addSizeForAmount(size);
        }
        nextTransactionSize.setExpectedDebtInSat(coins.optLong("expectedDebtInSat"));

        final ExchangeRateWindow exchangeRateWindow = new ExchangeRateWindow();
        final String primaryCurrency = currencyListService.getPrimaryCurrency().getCurrencyCode();
        final double price = fiatRatePreferences.getRate(primaryCurrency);
        // Only a positive stored price is added; otherwise the window has no rate for the primary
        // currency, which FeeProvider.inPrimaryCurrency looks up there.
        if (price > 0) {
            exchangeRateWindow.addRate(primaryCurrency, price);
        }

        final PaymentContext context = new PaymentContext();
        context.setFeeWindow(feeWindow);
        context.setNextTransactionSize(nextTransactionSize);
        context.setExchangeRateWindow(exchangeRateWindow);
        context.setPrimaryCurrency(primaryCurrency);
        // optDouble yields NaN when minFeeRate is absent, and that NaN is set as the minimum.
        context.setMinFeeRateInSatsPerVByte(fees.optDouble("minFeeRate"));
        return context;
    }
}
