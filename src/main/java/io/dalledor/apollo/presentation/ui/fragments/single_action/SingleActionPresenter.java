package io.dalledor.apollo.presentation.ui.fragments.single_action;

import io.dalledor.apollo.presentation.ui.base.BaseView;
import io.dalledor.apollo.presentation.ui.base.SingleFragmentPresenter;

/**
 * The presenter of a single-action step.
 */
public class SingleActionPresenter<V extends BaseView, P> extends SingleFragmentPresenter<V, P> {
}
