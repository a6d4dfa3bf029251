/*
 * Provider that makes a new, empty EventPublisherType on every get, with nothing cached;
 * newInstance builds one without a factory.
 */
package events;

import javax.inject.Provider;

public final class EventPublisherFactory implements Provider<EventPublisherType> {
  @Override
  public EventPublisherType get() {
    return newInstance();
  }

  public static EventPublisherFactory create() {
    return new EventPublisherFactory();
  }

  public static EventPublisherType newInstance() {
    return new EventPublisherType();
  }
}
