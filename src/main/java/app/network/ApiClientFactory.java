/*
 * Provider of NetworkClientType: get reads a Context from its provider each time and builds a
 * fresh client from it. The static create wraps a Context provider, and newInstance builds a
 * client from a Context already in hand.
 */
package app.network;

import android.content.Context;
import device.NetworkClientType;
import javax.inject.Provider;

public final class ApiClientFactory implements Provider<NetworkClientType> {
  private final Provider<Context> contextProvider;

  public ApiClientFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public NetworkClientType get() {
    return newInstance(contextProvider.get());
  }

  public static ApiClientFactory create(Provider<Context> contextProvider) {
    return new ApiClientFactory(contextProvider);
  }

  public static NetworkClientType newInstance(Context context) {
    return new NetworkClientType(context);
  }
}
