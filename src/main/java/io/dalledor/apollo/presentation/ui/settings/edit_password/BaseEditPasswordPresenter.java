package io.dalledor.apollo.presentation.ui.settings.edit_password;

import io.dalledor.apollo.presentation.ui.base.SingleFragmentPresenter;
import io.dalledor.apollo.presentation.ui.base.SingleFragmentView;

/**
 * Common base for the presenters of this flow's steps, whose parent is the flow's host.
 */
public abstract class BaseEditPasswordPresenter<V extends SingleFragmentView>
        extends SingleFragmentPresenter<V, EditPasswordPresenter> {
}
