/*
 * Adds nothing to SingleFragmentPresenter, so its behavior comes wholly from that base class.
 */
package io.dalledor.apollo.presentation.ui.single_action;

import io.dalledor.apollo.presentation.ui.base.SingleFragmentPresenter;

public class V2SingleActionPresenter extends SingleFragmentPresenter {
}
