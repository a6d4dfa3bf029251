/*
 * Supplies ForwardingPoliciesRepository to dependency injection. get asks both providers for their
 * current objects and builds a fresh repository through newInstance, which calls the constructor.
 * create is the static way to make the factory, and newInstance builds the repository directly
 * from ready objects.
 */
package io.dalledor.apollo.data.preferences;

import android.content.Context;
import javax.inject.Provider;

public final class ForwardingPoliciesRepositoryFactory implements Provider<ForwardingPoliciesRepository> {
  private final Provider<Context> contextProvider;

  private final Provider<SetupPreferences> setupPreferencesProvider;

  public ForwardingPoliciesRepositoryFactory(Provider<Context> contextProvider, Provider<SetupPreferences> setupPreferencesProvider) {
    this.contextProvider = contextProvider;
    this.setupPreferencesProvider = setupPreferencesProvider;
  }

  @Override
  public ForwardingPoliciesRepository get() {
    // A new repository is built on each call; nothing is reused.
    return newInstance(contextProvider.get(), setupPreferencesProvider.get());
  }

  public static ForwardingPoliciesRepositoryFactory create(Provider<Context> contextProvider, Provider<SetupPreferences> setupPreferencesProvider) {
    return new ForwardingPoliciesRepositoryFactory(contextProvider, setupPreferencesProvider);
  }

  public static ForwardingPoliciesRepository newInstance(Context context, SetupPreferences setupPreferences) {
    return new ForwardingPoliciesRepository(context, setupPreferences);
  }
}
