/*
 * Assigns an ExecutionTransformer straight into the field of an ObservableAction or a
 * PreferencesUpdateBase. The field is reachable here because one is package-private in this
 * package and the other is a Kotlin @JvmField. A later call overwrites an earlier one.
 */
package actions;

import app.actions.PreferencesUpdateBase;

import executor.ExecutionTransformer;

/**
 * Sets the members of actions that their constructors do not take.
 */
public final class ActionInjector {

    private ActionInjector() {
    }

    public static void injectExecutionTransformer(ObservableAction<?> instance, ExecutionTransformer transformer) {
        instance.executionTransformer = transformer;
    }

    public static void injectExecutionTransformer(PreferencesUpdateBase<?, ?> instance, ExecutionTransformer transformer) {
        instance.executionTransformer = transformer;
    }
}
