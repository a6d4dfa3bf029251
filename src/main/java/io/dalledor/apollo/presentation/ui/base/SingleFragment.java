package io.dalledor.apollo.presentation.ui.base;

/**
 * A step shown by a SingleFragmentActivity.
 */
public abstract class SingleFragment<P extends BasePresenter> extends BaseFragment<P> {

    protected SingleFragmentActivity<?> getParentActivity() {
        return (SingleFragmentActivity<?>) getActivity();
    }
}
