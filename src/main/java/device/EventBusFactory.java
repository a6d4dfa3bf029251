package device;

import android.content.Context;
import javax.inject.Provider;
import xf.a_2;

public final class EventBusFactory implements a_2<EventBusType> {
  private final Provider<Context> contextProvider;

  public EventBusFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public EventBusType get() {
    return newInstance(contextProvider.get());
  }

  public static EventBusFactory create(Provider<Context> contextProvider) {
    return new EventBusFactory(contextProvider);
  }

  public static EventBusType newInstance(Context context) {
    return new EventBusType(context);
  }
}
