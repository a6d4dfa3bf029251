/*
 * Declares the callback that lets a part of the home screen ask it to refresh.
 */
package io.dalledor.apollo.presentation.ui.fragments.home;

import io.dalledor.apollo.presentation.ui.base.ParentPresenter;

/**
 * Implemented by the home screen for the parts it shows.
 */
public interface HomeFragmentParentPresenter extends ParentPresenter {

    void refreshHome();
}
