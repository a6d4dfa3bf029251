/*
 * The three calls a presenter can make back to its screen.
 */
package io.dalledor.apollo.presentation.ui.base;

import android.content.Context;
import android.os.Bundle;

/**
 * What a presenter may ask of its screen.
 */
public interface BaseView {

    Context getContext();

    /**
     * The screen's arguments (an activity's intent extras); never null.
     */
    Bundle getArgumentsBundle();

    /**
     * An activity finishes itself; a fragment finishes its host.
     */
    void finishActivity();
}
