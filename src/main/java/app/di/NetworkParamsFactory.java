package app.di;

import oa.b_2;

import org.bitcoinj.core.d0_2;

import xf.a_2;

@SuppressWarnings("checkstyle:TypeName")
public final class NetworkParamsFactory implements a_2<d0_2> {
  private final AppModule module;

  public NetworkParamsFactory(AppModule module) {
    this.module = module;
  }

  public static NetworkParamsFactory create(AppModule module) {
    return new NetworkParamsFactory(module);
  }

  public static d0_2 provideNetworkParams(AppModule instance) {
    return b_2.d(instance.networkParameters());
  }

  @Override
  public d0_2 get() {
    return provideNetworkParams(module);
  }

}
