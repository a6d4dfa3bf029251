/*
 * Injection provider that builds a new EventBus from the context on every get, with nothing
 * cached. create and newInstance are static shortcuts for the constructor and for direct building.
 */
package device;

import android.content.Context;
import app.network.EventBus;
import javax.inject.Provider;

public final class EventBusFactory implements Provider<EventBus> {
  private final Provider<Context> contextProvider;

  public EventBusFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public EventBus get() {
    return newInstance(contextProvider.get());
  }

  public static EventBusFactory create(Provider<Context> contextProvider) {
    return new EventBusFactory(contextProvider);
  }

  public static EventBus newInstance(Context context) {
    return new EventBus(context);
  }
}
