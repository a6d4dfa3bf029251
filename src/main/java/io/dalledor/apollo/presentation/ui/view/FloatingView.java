package io.dalledor.apollo.presentation.ui.view;

/**
 * Declares no members. The bindings shown use it only as a parameter type.
 */
public class FloatingView {
}
