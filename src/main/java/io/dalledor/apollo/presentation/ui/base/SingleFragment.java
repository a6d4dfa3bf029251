/*
 * Base for a step that lives inside a SingleFragmentActivity and asks that host to put the next
 * step in its place.
 */
package io.dalledor.apollo.presentation.ui.base;

import android.app.Fragment;

/**
 * A step shown by a SingleFragmentActivity.
 */
public abstract class SingleFragment<P extends BasePresenter> extends BaseFragment<P> {

    /**
     * Casts the host activity, so a host of any other kind throws ClassCastException here.
     */
    protected SingleFragmentActivity<?> getParentActivity() {
        return (SingleFragmentActivity<?>) getActivity();
    }

    /**
     * Shows the next step in the host screen, in this step's place.
     */
    public void replaceFragment(Fragment fragment, boolean pushToBackStack) {
        getParentActivity().replaceFragment(fragment, pushToBackStack);
    }
}
