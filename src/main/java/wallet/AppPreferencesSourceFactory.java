/*
 * Builds AppPreferencesSource for injection: get() asks the AppPreferences provider once per call
 * and passes the value to newInstance, so every call makes a new source. create and newInstance
 * build the factory or the source directly, without a provider.
 */
package wallet;

import io.dalledor.apollo.data.preferences.AppPreferences;
import javax.inject.Provider;

public final class AppPreferencesSourceFactory implements Provider<AppPreferencesSource> {
  private final Provider<AppPreferences> appPreferencesProvider;

  public AppPreferencesSourceFactory(Provider<AppPreferences> appPreferencesProvider) {
    this.appPreferencesProvider = appPreferencesProvider;
  }

  @Override
  public AppPreferencesSource get() {
    return newInstance(appPreferencesProvider.get());
  }

  public static AppPreferencesSourceFactory create(Provider<AppPreferences> appPreferencesProvider) {
    return new AppPreferencesSourceFactory(appPreferencesProvider);
  }

  public static AppPreferencesSource newInstance(AppPreferences appPreferences) {
    return new AppPreferencesSource(appPreferences);
  }
}
