package app.di;

import oa.b_2;

import org.bitcoinj.core.NetworkParameters;

import xf.a_2;

@SuppressWarnings("checkstyle:TypeName")
public final class NetworkParamsFactory implements a_2<NetworkParameters> {
  private final AppModule module;

  public NetworkParamsFactory(AppModule module) {
    this.module = module;
  }

  public static NetworkParamsFactory create(AppModule module) {
    return new NetworkParamsFactory(module);
  }

  public static NetworkParameters provideNetworkParams(AppModule instance) {
    return b_2.d(instance.networkParameters());
  }

  @Override
  public NetworkParameters get() {
    return provideNetworkParams(module);
  }

}
