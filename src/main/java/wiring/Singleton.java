/*
 * Uses double-checked locking: the volatile field lets a set instance be read without the lock,
 * and the second read inside the lock stops two threads from both asking the delegate.
 */
package wiring;

import javax.inject.Provider;

/**
 * A provider that asks its delegate once and then keeps that instance.
 */
public final class Singleton<T> implements Provider<T> {

    private final Provider<T> delegate;
    private volatile T instance;

    private Singleton(Provider<T> delegate) {
        this.delegate = delegate;
    }

    public static <T> Provider<T> of(Provider<T> delegate) {
        // Wrapping an existing Singleton returns it as is, so repeated wrapping never nests.
        return delegate instanceof Singleton ? delegate : new Singleton<>(delegate);
    }

    @Override
    public T get() {
        T result = instance;
        if (result == null) {
            synchronized (this) {
                result = instance;
                if (result == null) {
                    result = delegate.get();
                    instance = result;
                }
            }
        }
        return result;
    }
}
