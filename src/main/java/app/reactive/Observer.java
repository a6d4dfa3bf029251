/*
 * Callback interface for a push stream, with one method each for a subscription handle, a value,
 * an error and completion.
 */
package app.reactive;

public interface Observer<T> {

    void onComplete();

    void onSubscribe(Subscription subscription);

    void onError(Throwable throwable);

    void onNext(T value);

}
