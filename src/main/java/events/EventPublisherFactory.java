package events;

import javax.inject.Provider;
import xf.a_2;

public final class EventPublisherFactory implements a_2<EventPublisherType> {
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
