/*
 * Supplies ClientHelperType objects: each get() asks the Context provider once and wraps the
 * result in a new ClientHelperType through newInstance.
 */
package target;

import android.content.Context;
import javax.inject.Provider;

public final class ClientHelperFactory implements Provider<ClientHelperType> {
  private final Provider<Context> contextProvider;

  public ClientHelperFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  /**
   * Returns a new instance on every call; whether the Context is shared depends on the provider.
   */
  @Override
  public ClientHelperType get() {
    return newInstance(contextProvider.get());
  }

  public static ClientHelperFactory create(Provider<Context> contextProvider) {
    return new ClientHelperFactory(contextProvider);
  }

  public static ClientHelperType newInstance(Context context) {
    return new ClientHelperType(context);
  }
}
