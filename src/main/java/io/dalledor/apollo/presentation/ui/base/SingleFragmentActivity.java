/*
 * Hosts one fragment at a time in a container the subclass names. The initial step is placed on
 * first creation, and later steps replace the shown one, optionally on the back stack. Back
 * presses go to the shown step first.
 */
package io.dalledor.apollo.presentation.ui.base;

import android.app.Fragment;
import android.app.FragmentTransaction;
import android.os.Bundle;

import io.dalledor.apollo.presentation.ui.view.MuunHeader;

/**
 * A screen that shows one step (a fragment) at a time under its header.
 */
public abstract class SingleFragmentActivity<P extends BasePresenter> extends BaseActivity<P> {

    protected abstract int getFragmentsContainer();

    public abstract MuunHeader getHeader();

    protected abstract BaseFragment getInitialFragment();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only on first creation: after recreation the fragment manager restores the shown step
        // itself, and placing the initial step again would replace it.
        if (savedInstanceState == null) {
            // Not pushed, so back from the first step leaves the screen.
            replaceFragment(getInitialFragment(), false);
        }
    }

    /**
     * Shows the step; with pushToBackStack, back returns to the one shown before.
     */
    public void replaceFragment(Fragment fragment, boolean pushToBackStack) {
        final FragmentTransaction transaction = getFragmentManager().beginTransaction()
                .replace(getFragmentsContainer(), fragment);
        if (pushToBackStack) {
            transaction.addToBackStack(null);
        }
        transaction.commit();
    }

    @Override
    public void onBackPressed() {
        final Fragment current = getFragmentManager().findFragmentById(getFragmentsContainer());
        // The step handles back only when it is a BaseFragment whose onBackPressed returns true;
        // otherwise the default pops the back stack or finishes.
        if (!(current instanceof BaseFragment) || !((BaseFragment<?>) current).onBackPressed()) {
            super.onBackPressed();
        }
    }
}
