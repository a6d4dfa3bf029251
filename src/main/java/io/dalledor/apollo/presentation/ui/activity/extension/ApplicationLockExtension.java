/*
 * Holds one boolean switch, on from construction until setEnabled turns it off.
 */
package io.dalledor.apollo.presentation.ui.activity.extension;

/**
 * Whether the app locks itself when this screen goes to the background.
 */
public class ApplicationLockExtension {

    private boolean enabled = true;

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }
}
