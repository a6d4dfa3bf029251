/*
 * Passes each button of an ErrorFragment on to its parent, the ErrorFragmentDelegate. It adds no
 * logic of its own.
 */
package io.dalledor.apollo.presentation.ui.fragments.error;

import io.dalledor.apollo.presentation.ui.base.BaseView;
import io.dalledor.apollo.presentation.ui.base.SingleFragmentPresenter;

/**
 * Hands the error's actions to the presenter of the screen that shows it.
 */
public class ErrorFragmentPresenter extends SingleFragmentPresenter<BaseView, ErrorFragmentDelegate> {

    public void onPrimaryAction() {
        // Which action means what depends on the labels the caller gave in ErrorFragment.create.
        getParentPresenter().handleErrorViewPrimaryAction();
    }

    public void onSecondaryAction() {
        getParentPresenter().handleErrorViewSecondaryAction();
    }
}
