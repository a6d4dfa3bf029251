package io.dalledor.apollo.presentation.ui.base;

/**
 * The view of a screen made of steps, or of one of its steps.
 */
public interface SingleFragmentView extends BaseView {
}
