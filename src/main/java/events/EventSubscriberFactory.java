/*
 * Provider that makes a new, empty EventSubscriberType on every get, with nothing cached;
 * newInstance builds one without a factory.
 */
package events;

import javax.inject.Provider;

public final class EventSubscriberFactory implements Provider<EventSubscriberType> {
  @Override
  public EventSubscriberType get() {
    return newInstance();
  }

  public static EventSubscriberFactory create() {
    return new EventSubscriberFactory();
  }

  public static EventSubscriberType newInstance() {
    return new EventSubscriberType();
  }
}
