/*
 * The constructor copies the unit's code and looks it up in CurrencyInfo once; both fields are
 * fixed after that.
 */
package app.currency;

import currency.CurrencyInfo;

import javax.money.CurrencyUnit;

/**
 * A currency as the user sees it: its code and name from the currency table.
 */
public class Currency {

    public final String code;
    public final String name;

    public Currency(CurrencyUnit unit) {
        this.code = unit.getCurrencyCode();
        final var info = CurrencyInfo.findCurrency(code);
        // A code missing from CurrencyInfo's table falls back to the code itself as its name.
        this.name = info.isPresent() ? info.get().getDisplayName() : code;
    }
}
