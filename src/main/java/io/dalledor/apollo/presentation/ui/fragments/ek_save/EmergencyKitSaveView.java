/*
 * Declares the view through which the emergency kit's page is shown.
 */
package io.dalledor.apollo.presentation.ui.fragments.ek_save;

import io.dalledor.apollo.presentation.ui.base.SingleFragmentView;

public interface EmergencyKitSaveView extends SingleFragmentView {

    void showKit(String page);
}
