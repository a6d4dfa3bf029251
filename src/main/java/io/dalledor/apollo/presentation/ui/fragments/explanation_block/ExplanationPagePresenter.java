package io.dalledor.apollo.presentation.ui.fragments.explanation_block;

import io.dalledor.apollo.presentation.ui.base.BasePresenter;
import io.dalledor.apollo.presentation.ui.base.BaseView;

/**
 * A page of an explanation shows what its arguments say and does nothing more.
 */
public class ExplanationPagePresenter extends BasePresenter<BaseView> {
}
