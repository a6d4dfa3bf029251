/*
 * Package-private view contract for the flow's parent presenter.
 */
package io.dalledor.apollo.presentation.ui.settings.edit_password;

import io.dalledor.apollo.presentation.ui.base.SingleFragmentView;

interface EditPasswordView extends SingleFragmentView {
}
