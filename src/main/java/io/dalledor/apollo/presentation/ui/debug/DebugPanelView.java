/*
 * What the debug panel presenter needs from its screen: a message shown by string resource id.
 */
package io.dalledor.apollo.presentation.ui.debug;

import io.dalledor.apollo.presentation.ui.base.BaseView;

public interface DebugPanelView extends BaseView {

    void showMessage(int message);
}
