/*
 * Abstract base for the password-editing fragments, tying each one to a presenter type that
 * extends BaseEditPasswordPresenter.
 */
package io.dalledor.apollo.presentation.ui.settings.edit_password;

import io.dalledor.apollo.presentation.ui.base.SingleFragment;

public abstract class BaseEditPasswordFragment<T extends BaseEditPasswordPresenter>
          extends SingleFragment<T> {
}
