/*
 * A sign-up screen view that can also pop its fragment back stack.
 */
package io.dalledor.apollo.presentation.ui.signup;

import io.dalledor.apollo.presentation.ui.base.SingleFragmentView;

public interface SignupView extends SingleFragmentView {

    void popBackStack();
}
