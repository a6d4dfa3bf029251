/*
 * A handler gets a ComponentHandle and reads the component through its get method.
 */
package deferred;

/**
 * A component that may arrive later. Each handler runs once it is available, at once if it
 * already is.
 */
public interface Deferred<T> {

    interface Handler<T> {
        void handle(ComponentHandle<T> handle);
    }

    void whenAvailable(Handler<T> handler);
}
