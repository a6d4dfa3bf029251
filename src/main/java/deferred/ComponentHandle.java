/*
 * Handlers receive this handle rather than the component itself.
 */
package deferred;

/**
 * Gives the component that a Deferred delivered.
 */
public interface ComponentHandle<T> {

    T get();
}
