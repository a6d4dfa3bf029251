/*
 * Holds the currencies an amount can be typed in and turns each typed value into satoshis.
 * onCreate must run first, because it builds the list that updateAmount uses to pick the other
 * currency for the secondary line.
 */
package io.dalledor.apollo.presentation.ui.select_amount;

import android.os.Bundle;

import app.factory.preferences.CurrencyListService;

import io.dalledor.apollo.presentation.ui.base.BasePresenter;

import java.util.ArrayList;
import java.util.List;

import services.AmountConverter;

/**
 * An amount the user picks, in bitcoin or in the primary currency while it has a price.
 */
public class SelectAmountPresenter extends BasePresenter<SelectAmountView> {

    private final CurrencyListService currencyListService;
    private final AmountConverter amountConverter;

    private List<String> currencies;

    public SelectAmountPresenter(CurrencyListService currencyListService, AmountConverter amountConverter) {
        this.currencyListService = currencyListService;
        this.amountConverter = amountConverter;
    }

    @Override
    public void onCreate(Bundle arguments) {
        super.onCreate(arguments);
        // Bitcoin is always offered. The primary currency is added only when the converter has a
        // positive rate for it, so with no rate the list has a single entry.
        currencies = new ArrayList<>(List.of(AmountConverter.BITCOIN));
        final String primaryCurrency = currencyListService.getPrimaryCurrency().getCurrencyCode();
        if (amountConverter.rate(primaryCurrency) > 0) {
            currencies.add(primaryCurrency);
        }
        view.setCurrencies(currencies);
    }

    public void updateAmount(String value, String currency) {
        final long sats = amountConverter.toSats(value, currency);
        final String other = AmountConverter.next(currencies, currency);
        // When next gives back the typed currency, the secondary line is blank. Otherwise bitcoin
        // is formatted with its unit and any other currency through the converter. Confirming is
        // allowed only when sats is above zero, so zero or negative input keeps it off.
        view.showAmount(other.equals(currency) ? "" : AmountConverter.BITCOIN.equals(other)
                ? unitFormatter.formatBitcoinWithUnit(sats) : amountConverter.format(sats, other), sats > 0);
    }

    public void confirm(String value, String currency) {
        // Converts the same way as updateAmount, so the returned satoshis equal those last
        // computed for the same value and currency.
        view.finishWithAmount(amountConverter.toSats(value, currency));
    }
}
