package actions;

import app.actions.PreferencesUpdateBase;

import executor.ExecutionTransformer;

/**
 * Sets the members of actions that their constructors do not take.
 */
public final class ActionInjector {

    private ActionInjector() {
    }

    public static void injectClipboardHelper(ObservableAction<?> instance, ExecutionTransformer transformer) {
        instance.executionTransformer = transformer;
    }

    public static void injectClipboardHelper(PreferencesUpdateBase<?, ?> instance, ExecutionTransformer transformer) {
        instance.executionTransformer = transformer;
    }
}
