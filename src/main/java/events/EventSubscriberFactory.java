package events;

import javax.inject.Provider;
import xf.a_2;

public final class EventSubscriberFactory implements a_2<EventSubscriberType> {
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
