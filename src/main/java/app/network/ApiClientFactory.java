package app.network;

import android.content.Context;
import device.NetworkClientType;
import javax.inject.Provider;
import xf.a_2;

public final class ApiClientFactory implements a_2<NetworkClientType> {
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
