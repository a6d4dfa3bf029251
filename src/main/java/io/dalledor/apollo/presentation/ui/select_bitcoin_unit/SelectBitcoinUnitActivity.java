/*
 * Two setting rows, one per unit. A tap sends the unit to the presenter, which saves it and
 * closes; on creation, the presenter marks the unit already saved.
 */
package io.dalledor.apollo.presentation.ui.select_bitcoin_unit;

import io.dalledor.apollo.R;
import io.dalledor.apollo.domain.model.BitcoinUnit;
import io.dalledor.apollo.presentation.ui.base.BaseActivity;
import io.dalledor.apollo.presentation.ui.view.MuunHeader;
import io.dalledor.apollo.presentation.ui.view.MuunSettingItem;

/**
 * Chooses the unit of bitcoin amounts: BTC or sats.
 */
public class SelectBitcoinUnitActivity extends BaseActivity<SelectBitcoinUnitPresenter>
        implements SelectBitcoinUnitView {

    MuunHeader header;
    MuunSettingItem bitcoinUnitItem;
    MuunSettingItem satoshisUnitItem;

    @Override
    protected void inject() {
        getComponent().inject(this);
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.select_bitcoin_unit_activity;
    }

    @Override
    protected void initializeUi() {
        header.setNavigation(MuunHeader.Navigation.BACK);
        bitcoinUnitItem.setOnClickListener(v -> presenter.selectUnit(BitcoinUnit.BTC));
        satoshisUnitItem.setOnClickListener(v -> presenter.selectUnit(BitcoinUnit.SATS));
    }

    @Override
    public void showSelectedUnit(BitcoinUnit unit) {
        // Each row gets the done icon only when it matches the given unit, and null otherwise. A
        // repeated call therefore moves the mark, and a value that is neither BTC nor SATS marks
        // no row.
        bitcoinUnitItem.setIcon(unit == BitcoinUnit.BTC ? getDrawable(R.drawable.task_done) : null);
        satoshisUnitItem.setIcon(unit == BitcoinUnit.SATS ? getDrawable(R.drawable.task_done) : null);
    }
}
