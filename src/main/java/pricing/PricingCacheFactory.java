/*
 * Provider that builds a new PricingCacheType from app preferences and an execution transformer
 * each time get() is called. create is a static equivalent of the constructor, and newInstance
 * builds the cache from values already in hand, skipping the providers.
 */
package pricing;

import executor.ExecutionTransformer;
import io.dalledor.apollo.data.preferences.AppPreferences;
import javax.inject.Provider;

public final class PricingCacheFactory implements Provider<PricingCacheType> {
  private final Provider<AppPreferences> appPreferencesProvider;

  private final Provider<ExecutionTransformer> executionTransformerProvider;

  public PricingCacheFactory(Provider<AppPreferences> appPreferencesProvider, Provider<ExecutionTransformer> executionTransformerProvider) {
    this.appPreferencesProvider = appPreferencesProvider;
    this.executionTransformerProvider = executionTransformerProvider;
  }

  @Override
  public PricingCacheType get() {
    // No caching: repeated calls construct separate caches.
    return newInstance(appPreferencesProvider.get(), executionTransformerProvider.get());
  }

  public static PricingCacheFactory create(Provider<AppPreferences> appPreferencesProvider, Provider<ExecutionTransformer> executionTransformerProvider) {
    return new PricingCacheFactory(appPreferencesProvider, executionTransformerProvider);
  }

  public static PricingCacheType newInstance(AppPreferences appPreferences, ExecutionTransformer executionTransformer) {
    return new PricingCacheType(appPreferences, executionTransformer);
  }
}
