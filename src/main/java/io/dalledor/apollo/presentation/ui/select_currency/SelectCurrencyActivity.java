/*
 * Builds two lists of currency rows at runtime, one for popular currencies and one for the rest,
 * each sorted by code and labelled from the currency table. The presenter supplies both sets, the
 * current primary currency, which gets the done icon, and a fallback entry for codes the table
 * lacks. Tapping a row passes its currency to the presenter, which saves it and closes.
 */
package io.dalledor.apollo.presentation.ui.select_currency;

import android.view.ViewGroup;
import android.widget.TextView;

import currency.CurrencyInfo;

import io.dalledor.apollo.R;
import io.dalledor.apollo.presentation.ui.base.BaseActivity;
import io.dalledor.apollo.presentation.ui.view.MuunHeader;

import java.util.Comparator;
import java.util.Set;

import javax.money.CurrencyUnit;

/**
 * Chooses the user's primary currency: popular currencies first, then all others by code.
 */
public class SelectCurrencyActivity extends BaseActivity<SelectCurrencyPresenter>
        implements SelectCurrencyView {

    private MuunHeader header;
    private TextView selectedView;
    private ViewGroup popularList;
    private ViewGroup otherList;

    @Override
    protected void inject() {
        getComponent().inject(this);
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.select_currency_activity;
    }

    @Override
    protected void initializeUi() {
        // The views are looked up here, so initializeUi must have run before the presenter calls
        // showCurrencyLists or showSelectedCurrency.
        header = findViewById(R.id.select_currency_header);
        selectedView = findViewById(R.id.select_currency_selected);
        popularList = findViewById(R.id.select_currency_popular);
        otherList = findViewById(R.id.select_currency_other);
        header.setNavigation(MuunHeader.Navigation.BACK);
    }

    @Override
    public void showCurrencyLists(Set<CurrencyUnit> popularCurrencies,
                                  Set<CurrencyUnit> otherCurrencies,
                                  CurrencyUnit selected,
                                  CurrencyInfo defaultCurrencyInfo) {
        addItems(popularList, popularCurrencies, selected, defaultCurrencyInfo);
        // Rows are appended to whatever the lists already hold, so one call per screen gives one
        // row per currency.
        addItems(otherList, otherCurrencies, selected, defaultCurrencyInfo);
    }

    @Override
    public void showSelectedCurrency(CurrencyInfo currencyInfo) {
        selectedView.setText(label(currencyInfo));
    }

    /**
     * A currency missing from the table is named as the default one.
     */
    private void addItems(ViewGroup list, Set<CurrencyUnit> currencies, CurrencyUnit selected,
                          CurrencyInfo defaultCurrencyInfo) {
        // Sorted by code, ignoring the set's own order: for example, USD, ARS and EUR appear as
        // ARS, EUR, USD.
        currencies.stream().sorted(Comparator.comparing(CurrencyUnit::getCurrencyCode)).forEach(unit -> {
            final var info = CurrencyInfo.findCurrency(unit.getCurrencyCode());
            final TextView item = new TextView(this);
            // setPadding takes raw pixels, not density-independent units.
            item.setPadding(24, 24, 24, 24);
            item.setText(label(info.isPresent() ? info.get() : defaultCurrencyInfo));
            // The done icon goes on the start side of the row whose unit equals the selected one;
            // 0 leaves a side without a drawable.
            item.setCompoundDrawablesRelativeWithIntrinsicBounds(
                    unit.equals(selected) ? R.drawable.task_done : 0, 0, 0, 0);
            item.setOnClickListener(v -> presenter.selectCurrency(unit));
            list.addView(item);
        });
    }

    private static String label(CurrencyInfo info) {
        // For example, the code EUR gives "EUR · " followed by the table's display name for it.
        return info.getCurrencyCode() + " · " + info.getDisplayName();
    }
}
