/*
 * Hands an AmountInputDependency to a MuunAmountInput by writing its dependency field directly.
 */
package io.dalledor.apollo.presentation.ui.view;

import di.AmountInputDependency;

public final class MuunAmountInput_MembersInjector {
    public static void injectDependency(MuunAmountInput input, AmountInputDependency dependency) {
        input.dependency = dependency;
    }
}
