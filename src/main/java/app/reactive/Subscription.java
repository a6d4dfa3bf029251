package app.reactive;

/**
 * Handed to Observer.onSubscribe.
 */
public interface Subscription {
}
