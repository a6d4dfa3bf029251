/*
 * What the presenter needs from the unit screen: marking one unit, plus finishing through the base
 * view.
 */
package io.dalledor.apollo.presentation.ui.select_bitcoin_unit;

import io.dalledor.apollo.domain.model.BitcoinUnit;
import io.dalledor.apollo.presentation.ui.base.BaseView;

/**
 * Marks the bitcoin unit that the user has chosen.
 */
interface SelectBitcoinUnitView extends BaseView {

    void showSelectedUnit(BitcoinUnit unit);
}
