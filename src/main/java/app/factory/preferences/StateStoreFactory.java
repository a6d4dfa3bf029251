package app.factory.preferences;

import io.dalledor.apollo.data.preferences.StatePreferences;

import xf.a_2;

/**
 * Each get call builds a new StateStore around whatever StatePreferences provider yields at that
 * moment.
 */
public final class StateStoreFactory implements a_2 {
  private final a_2<StatePreferences> provider;

  public StateStoreFactory(a_2<StatePreferences> provider) {
    this.provider = provider;
  }

  @Override
  public StateStore get() {
    return newInstance(provider.get());
  }

  public static StateStoreFactory create(a_2<StatePreferences> provider) {
    return new StateStoreFactory(provider);
  }

  public static StateStore newInstance(StatePreferences preferences) {
    return new StateStore(preferences);
  }
}
