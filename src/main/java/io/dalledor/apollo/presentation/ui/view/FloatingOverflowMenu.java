/*
 * A floating view that holds the offset placing the menu apart from its anchor.
 */
package io.dalledor.apollo.presentation.ui.view;

/**
 * A floating menu of further actions, set off from what opens it by the offset its binding reads.
 */
public class FloatingOverflowMenu extends FloatingView {

    int menuOffset;
}
