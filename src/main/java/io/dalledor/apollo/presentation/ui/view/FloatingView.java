package io.dalledor.apollo.presentation.ui.view;

/**
 * Something shown floating over the screen, on the app's background colour, which its binding
 * reads.
 */
public class FloatingView {

    int backgroundColor;
}
