/*
 * Hands out the bitcoinj NetworkParameters picked by AppModule.networkParameters, the same type
 * AppComponent exposes directly.
 */
package app.di;

import dagger.internal.Preconditions;

import org.bitcoinj.core.NetworkParameters;

import javax.inject.Provider;

@SuppressWarnings("checkstyle:TypeName")
public final class NetworkParamsFactory implements Provider<NetworkParameters> {
  private final AppModule module;

  public NetworkParamsFactory(AppModule module) {
    this.module = module;
  }

  public static NetworkParamsFactory create(AppModule module) {
    return new NetworkParamsFactory(module);
  }

  /**
   * No arguments flow in, so the module alone decides which network is used; a null result throws
   * NullPointerException.
   */
  public static NetworkParameters provideNetworkParams(AppModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.networkParameters());
  }

  @Override
  public NetworkParameters get() {
    return provideNetworkParams(module);
  }

}
