/*
 * Supplies a new StateStore over the state preferences on each get(). SessionFactory takes a
 * StateStore provider, so StateStore objects from here can end up inside Session objects.
 */
package app.factory.preferences;

import io.dalledor.apollo.data.preferences.StatePreferences;

import javax.inject.Provider;

public final class StateStoreFactory implements Provider {
  private final Provider<StatePreferences> provider;

  public StateStoreFactory(Provider<StatePreferences> provider) {
    this.provider = provider;
  }

  @Override
  public StateStore get() {
    return newInstance(provider.get());
  }

  public static StateStoreFactory create(Provider<StatePreferences> provider) {
    return new StateStoreFactory(provider);
  }

  public static StateStore newInstance(StatePreferences preferences) {
    return new StateStore(preferences);
  }
}
