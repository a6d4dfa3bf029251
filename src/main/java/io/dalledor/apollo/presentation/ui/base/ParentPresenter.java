package io.dalledor.apollo.presentation.ui.base;

/**
 * The presenter of a screen whose steps call it.
 */
public interface ParentPresenter {
}
