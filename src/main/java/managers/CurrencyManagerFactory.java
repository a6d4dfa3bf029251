/*
 * Builds a new CurrencyManager on every get, resolving the SystemCapabilitiesType provider at that
 * moment. create wraps a provider in a factory, while newInstance builds straight from an instance
 * and skips the provider.
 */
package managers;

import device.SystemCapabilitiesType;
import javax.inject.Provider;

public final class CurrencyManagerFactory implements Provider<CurrencyManager> {
  private final Provider<SystemCapabilitiesType> systemCapabilitiesProvider;

  public CurrencyManagerFactory(Provider<SystemCapabilitiesType> systemCapabilitiesProvider) {
    this.systemCapabilitiesProvider = systemCapabilitiesProvider;
  }

  @Override
  public CurrencyManager get() {
    return newInstance(systemCapabilitiesProvider.get());
  }

  public static CurrencyManagerFactory create(Provider<SystemCapabilitiesType> systemCapabilitiesProvider) {
    return new CurrencyManagerFactory(systemCapabilitiesProvider);
  }

  public static CurrencyManager newInstance(SystemCapabilitiesType systemCapabilities) {
    return new CurrencyManager(systemCapabilities);
  }
}
