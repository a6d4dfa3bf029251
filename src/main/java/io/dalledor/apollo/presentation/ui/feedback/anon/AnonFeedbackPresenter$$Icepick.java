/*
 * Saves and restores the presenter's supportId in a Bundle, through a helper built with this
 * class's qualified name as prefix. restore returns early on a null bundle, leaving supportId
 * unchanged. Each method also runs the superclass's version.
 */
package io.dalledor.apollo.presentation.ui.feedback.anon;

import android.os.Bundle;

import java.util.HashMap;
import java.util.Map;

import icepick.Bundler;
import icepick.Injector;

public class AnonFeedbackPresenter$$Icepick<T extends AnonFeedbackPresenter> extends Injector.Object<T> {
    private static final Map<String, Bundler<?>> BUNDLERS = new HashMap<>();
    private static final Injector.Helper HELPER = new Injector.
            Helper("io.dalledor.apollo.presentation.ui.feedback.anon.AnonFeedbackPresenter$$Icepick.", BUNDLERS);

    @Override public void restore(T target, Bundle state) {
        if (state == null) return;
        target.supportId = HELPER.getString(state, "supportId");
        super.restore(target, state);
    }

    @Override public void save(T target, Bundle state) {
        super.save(target, state);
        HELPER.putString(state, "supportId", target.supportId);
    }
}
