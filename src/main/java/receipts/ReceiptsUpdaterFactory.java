/*
 * Builds ReceiptsUpdaterType instances from eight dependencies, each held behind its own Provider:
 * app, session and fiat rate preferences, preferences storage, processing limits, two distinct
 * client types, HoustonClient and houston.Client, and an execution transformer. The constructor
 * and create store the providers without checks; get() draws one value from each and forwards all
 * eight to newInstance, which calls the updater's constructor. Every get() yields a new updater,
 * since nothing here caches.
 */
package receipts;

import client.HoustonClient;
import executor.ExecutionTransformer;
import houston.Client;
import io.dalledor.apollo.data.preferences.AppPreferences;
import io.dalledor.apollo.data.preferences.FiatRatePreferences;
import io.dalledor.apollo.data.preferences.PreferencesStorage;
import io.dalledor.apollo.data.preferences.SessionPreferences;
import javax.inject.Provider;
import limits.ProcessingLimitsType;

public final class ReceiptsUpdaterFactory implements Provider<ReceiptsUpdaterType> {
  private final Provider<AppPreferences> appPreferencesProvider;

  private final Provider<PreferencesStorage> preferencesStorageProvider;

  private final Provider<SessionPreferences> sessionPreferencesProvider;

  private final Provider<FiatRatePreferences> fiatRatePreferencesProvider;

  private final Provider<ProcessingLimitsType> processingLimitsProvider;

  private final Provider<HoustonClient> houstonClientProvider;

  /**
   * Client from the houston package; kept apart from the HoustonClient provider above and passed
   * seventh to the updater.
   */
  private final Provider<Client> clientProvider;

  private final Provider<ExecutionTransformer> executionTransformerProvider;

  /**
   * Stores the providers only; none is asked for a value until get() runs, so a null provider
   * fails there, not here.
   */
  public ReceiptsUpdaterFactory(Provider<AppPreferences> appPreferencesProvider, Provider<PreferencesStorage> preferencesStorageProvider, Provider<SessionPreferences> sessionPreferencesProvider, Provider<FiatRatePreferences> fiatRatePreferencesProvider, Provider<ProcessingLimitsType> processingLimitsProvider, Provider<HoustonClient> houstonClientProvider, Provider<Client> clientProvider, Provider<ExecutionTransformer> executionTransformerProvider) {
    this.appPreferencesProvider = appPreferencesProvider;
    this.preferencesStorageProvider = preferencesStorageProvider;
    this.sessionPreferencesProvider = sessionPreferencesProvider;
    this.fiatRatePreferencesProvider = fiatRatePreferencesProvider;
    this.processingLimitsProvider = processingLimitsProvider;
    this.houstonClientProvider = houstonClientProvider;
    this.clientProvider = clientProvider;
    this.executionTransformerProvider = executionTransformerProvider;
  }

  @Override
  public ReceiptsUpdaterType get() {
    // The eight providers are asked left to right in parameter order, app preferences first and
    // the execution transformer last; if one throws, the ones after it are never called and no
    // updater is built.
    return newInstance(appPreferencesProvider.get(), preferencesStorageProvider.get(), sessionPreferencesProvider.get(), fiatRatePreferencesProvider.get(), processingLimitsProvider.get(), houstonClientProvider.get(), clientProvider.get(), executionTransformerProvider.get());
  }

  public static ReceiptsUpdaterFactory create(Provider<AppPreferences> appPreferencesProvider, Provider<PreferencesStorage> preferencesStorageProvider, Provider<SessionPreferences> sessionPreferencesProvider, Provider<FiatRatePreferences> fiatRatePreferencesProvider, Provider<ProcessingLimitsType> processingLimitsProvider, Provider<HoustonClient> houstonClientProvider, Provider<Client> clientProvider, Provider<ExecutionTransformer> executionTransformerProvider) {
    return new ReceiptsUpdaterFactory(appPreferencesProvider, preferencesStorageProvider, sessionPreferencesProvider, fiatRatePreferencesProvider, processingLimitsProvider, houstonClientProvider, clientProvider, executionTransformerProvider);
  }

  /**
   * Every parameter has a distinct type, so putting two arguments in the wrong order does not
   * compile.
   */
  public static ReceiptsUpdaterType newInstance(AppPreferences appPreferences, PreferencesStorage preferencesStorage, SessionPreferences sessionPreferences, FiatRatePreferences fiatRatePreferences, ProcessingLimitsType processingLimits, HoustonClient houstonClient, Client client, ExecutionTransformer executionTransformer) {
    return new ReceiptsUpdaterType(appPreferences, preferencesStorage, sessionPreferences, fiatRatePreferences, processingLimits, houstonClient, client, executionTransformer);
  }
}
