/*
 * Forwards the intro's action to the host EmergencyKitPresenter, whose start pushes the save step;
 * this step needs nothing from its view.
 */
package io.dalledor.apollo.presentation.ui.fragments.ek_intro;

import io.dalledor.apollo.presentation.ui.base.BaseView;
import io.dalledor.apollo.presentation.ui.base.SingleFragmentPresenter;
import io.dalledor.apollo.presentation.ui.export_keys.EmergencyKitPresenter;

public class EmergencyKitIntroPresenter extends SingleFragmentPresenter<BaseView, EmergencyKitPresenter> {

    public void start() {
        getParentPresenter().start();
    }
}
