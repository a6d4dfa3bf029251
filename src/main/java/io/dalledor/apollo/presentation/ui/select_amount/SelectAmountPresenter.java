package io.dalledor.apollo.presentation.ui.select_amount;

import android.os.Bundle;

import actions.SyncAction;

import app.factory.preferences.CurrencyListService;

import io.dalledor.apollo.presentation.ui.base.BasePresenter;

import java.util.ArrayList;
import java.util.List;

import services.AmountConverter;

/**
 * An amount the user picks, in bitcoin or in the primary currency while it has a price.
 */
public class SelectAmountPresenter extends BasePresenter<SelectAmountView> {

    private final AmountConverter amountConverter;

    private List<String> currencies;

    public SelectAmountPresenter(CurrencyListService currencyListService, AmountConverter amountConverter) {
        this.amountConverter = amountConverter;
    }

    @Override
    public void onCreate(Bundle arguments) {
        super.onCreate(arguments);
        currencies = new ArrayList<>(List.of(AmountConverter.BITCOIN));
        if (amountConverter.rate(SyncAction.PRIMARY_CURRENCY) > 0) {
            currencies.add(SyncAction.PRIMARY_CURRENCY);
        }
        view.setCurrencies(currencies);
    }

    public void updateAmount(String value, String currency) {
        final long sats = amountConverter.toSats(value, currency);
        final String other = currencies.get((currencies.indexOf(currency) + 1) % currencies.size());
        view.showAmount(other.equals(currency) ? "" : amountConverter.format(sats, other), sats > 0);
    }

    public void confirm(String value, String currency) {
        view.finishWithAmount(amountConverter.toSats(value, currency));
    }
}
