/*
 * Subclasses supply only action(); executionTransformer stays null until ActionInjector sets it
 * from this package.
 */
package actions;

import executor.ExecutionTransformer;

import rx.Observable;

/**
 * An action whose work is the observable that action() builds.
 */
public abstract class ObservableAction<T> {

    ExecutionTransformer executionTransformer;

    public abstract Observable<T> action();
}
