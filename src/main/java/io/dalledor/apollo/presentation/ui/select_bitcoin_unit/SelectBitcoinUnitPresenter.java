/*
 * Reads and writes the bitcoin unit kept in session preferences. Creation shows the stored unit,
 * and a choice stores the new one and closes the screen.
 */
package io.dalledor.apollo.presentation.ui.select_bitcoin_unit;

import android.os.Bundle;

import io.dalledor.apollo.data.preferences.SessionPreferences;
import io.dalledor.apollo.domain.model.BitcoinUnit;
import io.dalledor.apollo.presentation.ui.base.BasePresenter;

/**
 * Lets the user show amounts in bitcoins or in satoshis.
 */
public class SelectBitcoinUnitPresenter extends BasePresenter<SelectBitcoinUnitView> {

    private final SessionPreferences sessionPreferences;

    public SelectBitcoinUnitPresenter(SessionPreferences sessionPreferences) {
        this.sessionPreferences = sessionPreferences;
    }

    @Override
    public void onCreate(Bundle arguments) {
        super.onCreate(arguments);
        view.showSelectedUnit(sessionPreferences.getBitcoinUnit());
    }

    public void selectUnit(BitcoinUnit unit) {
        // Saved before finishing. Choosing the unit already stored writes it again and still
        // closes.
        sessionPreferences.setBitcoinUnit(unit);
        view.finishActivity();
    }
}
