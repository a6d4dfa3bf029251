package io.dalledor.apollo.presentation.ui.listener;

/**
 * Listener interface to hook to the back press event.
 */
public interface OnBackPressedListener {

    /**
     * @return whether the back event was consumed.
     */
    boolean onBackPressed();

}
