/*
 * Lets a presenter swap the shown step without knowing the host activity.
 */
package io.dalledor.apollo.presentation.ui.base;

import android.app.Fragment;

/**
 * The view of a screen made of steps, or of one of its steps.
 */
public interface SingleFragmentView extends BaseView {

    void replaceFragment(Fragment fragment, boolean pushToBackStack);
}
