package io.dalledor.apollo.presentation.ui.fragments.recovery_tool;

import io.dalledor.apollo.presentation.ui.base.BasePresenter;
import io.dalledor.apollo.presentation.ui.base.BaseView;

/**
 * The recovery tool's page only informs: its link opens the tool's page in the browser.
 */
public class RecoveryToolPresenter extends BasePresenter<BaseView> {
}
