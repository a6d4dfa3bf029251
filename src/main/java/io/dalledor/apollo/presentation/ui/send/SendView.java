/*
 * The calls the send presenter makes on its screen to show whether the typed URI can be paid.
 */
package io.dalledor.apollo.presentation.ui.send;

import io.dalledor.apollo.presentation.ui.base.BaseView;

interface SendView extends BaseView {

    /**
     * A payment the wallet can make may be confirmed; other input is told apart as invalid.
     */
    void showUriStatus(boolean valid, boolean invalid);
}
