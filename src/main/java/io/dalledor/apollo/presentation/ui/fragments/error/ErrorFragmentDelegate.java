/*
 * Declares the callbacks that receive the user's choice of either error action.
 */
package io.dalledor.apollo.presentation.ui.fragments.error;

/**
 * The presenter of a screen that shows an ErrorFragment, which hands it the user's choice.
 */
public interface ErrorFragmentDelegate {

    void handleErrorViewPrimaryAction();

    void handleErrorViewSecondaryAction();
}
