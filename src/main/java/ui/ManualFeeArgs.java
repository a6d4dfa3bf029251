/*
 * Passes the edit-fee state unchanged to FeeProvider's constructor and adds no state or behaviour
 * of its own.
 */
package ui;

import app.factory.preferences.FeeProvider;

import newop.EditFeeState;

/**
 * What the manual-fee step works on: the fees of the payment whose fee is being changed.
 */
public class ManualFeeArgs extends FeeProvider {

    public ManualFeeArgs(EditFeeState state) {
        super(state);
    }
}
