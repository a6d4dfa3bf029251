/*
 * Lets a step's presenter call the presenter of the screen that hosts it.
 */
package io.dalledor.apollo.presentation.ui.base;

/**
 * The presenter of a step, which reaches the presenter of the screen that hosts it.
 */
public class SingleFragmentPresenter<V extends BaseView, P> extends BasePresenter<V> {

    /**
     * Needs a BaseActivity context whose presenter is a P; a wrong P fails only where the result
     * is used as P.
     */
    @SuppressWarnings("unchecked")
    protected P getParentPresenter() {
        return (P) ((BaseActivity<?>) getContext()).presenter;
    }
}
