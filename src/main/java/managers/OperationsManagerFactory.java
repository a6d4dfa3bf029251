/*
 * Supplies OperationsManager objects to a javax.inject.Provider graph. The factory holds one
 * provider per constructor parameter. Each get resolves all ten, left to right in constructor
 * order, and passes the results to newInstance. Every call therefore returns a new
 * OperationsManager, while whether its dependencies are shared is left to their own providers. The
 * static create mirrors the constructor, and newInstance lets callers that already hold the ten
 * objects build a manager without providers.
 */
package managers;

import api.ApiClient;
import client.HoustonClient;
import config.DebugPanelWatcherType;
import errors.ErrorReporterType;
import executor.ExecutionTransformer;
import io.dalledor.apollo.data.os.OsData;
import io.dalledor.apollo.data.preferences.SessionPreferences;
import javax.inject.Provider;
import links.LinkBuilderType;
import org.bitcoinj.core.NetworkParameters;
import tasks.TaskRunner;

public final class OperationsManagerFactory implements Provider<OperationsManager> {
  /**
   * The fields follow the order of the OperationsManager constructor's parameters, and get and
   * newInstance rely on that order because they pass arguments by position.
   */
  private final Provider<TaskRunner> taskRunnerProvider;

  private final Provider<HoustonClient> houstonClientProvider;

  private final Provider<ApiClient> apiClientProvider;

  private final Provider<ErrorReporterType> errorReporterProvider;

  private final Provider<OsData> osDataProvider;

  /**
   * This can be a LinkBuilderFactory, which makes a new LinkBuilderType on each get.
   */
  private final Provider<LinkBuilderType> linkBuilderProvider;

  private final Provider<SessionPreferences> sessionPreferencesProvider;

  /**
   * ExecutionTransformer is the same type that LedgerHelperFactory and PaymentsLedgerFactory take,
   * so one provider can serve all three.
   */
  private final Provider<ExecutionTransformer> executionTransformerProvider;

  private final Provider<DebugPanelWatcherType> debugPanelWatcherProvider;

  private final Provider<NetworkParameters> networkParametersProvider;

  /**
   * The constructor only stores the providers and calls none of them, so a dependency that cannot
   * be built yet does not make construction fail.
   */
  public OperationsManagerFactory(Provider<TaskRunner> taskRunnerProvider, Provider<HoustonClient> houstonClientProvider, Provider<ApiClient> apiClientProvider, Provider<ErrorReporterType> errorReporterProvider, Provider<OsData> osDataProvider, Provider<LinkBuilderType> linkBuilderProvider, Provider<SessionPreferences> sessionPreferencesProvider, Provider<ExecutionTransformer> executionTransformerProvider, Provider<DebugPanelWatcherType> debugPanelWatcherProvider, Provider<NetworkParameters> networkParametersProvider) {
    this.taskRunnerProvider = taskRunnerProvider;
    this.houstonClientProvider = houstonClientProvider;
    this.apiClientProvider = apiClientProvider;
    this.errorReporterProvider = errorReporterProvider;
    this.osDataProvider = osDataProvider;
    this.linkBuilderProvider = linkBuilderProvider;
    this.sessionPreferencesProvider = sessionPreferencesProvider;
    this.executionTransformerProvider = executionTransformerProvider;
    this.debugPanelWatcherProvider = debugPanelWatcherProvider;
    this.networkParametersProvider = networkParametersProvider;
  }

  @Override
  public OperationsManager get() {
    // Arguments are evaluated left to right. If a provider throws, the providers after it are not
    // asked and no manager is built.
    return newInstance(taskRunnerProvider.get(), houstonClientProvider.get(), apiClientProvider.get(), errorReporterProvider.get(), osDataProvider.get(), linkBuilderProvider.get(), sessionPreferencesProvider.get(), executionTransformerProvider.get(), debugPanelWatcherProvider.get(), networkParametersProvider.get());
  }

  /**
   * Same as calling the constructor, offered as a static method.
   */
  public static OperationsManagerFactory create(Provider<TaskRunner> taskRunnerProvider, Provider<HoustonClient> houstonClientProvider, Provider<ApiClient> apiClientProvider, Provider<ErrorReporterType> errorReporterProvider, Provider<OsData> osDataProvider, Provider<LinkBuilderType> linkBuilderProvider, Provider<SessionPreferences> sessionPreferencesProvider, Provider<ExecutionTransformer> executionTransformerProvider, Provider<DebugPanelWatcherType> debugPanelWatcherProvider, Provider<NetworkParameters> networkParametersProvider) {
    return new OperationsManagerFactory(taskRunnerProvider, houstonClientProvider, apiClientProvider, errorReporterProvider, osDataProvider, linkBuilderProvider, sessionPreferencesProvider, executionTransformerProvider, debugPanelWatcherProvider, networkParametersProvider);
  }

  /**
   * Builds a manager straight from finished objects, with no provider involved.
   */
  public static OperationsManager newInstance(TaskRunner taskRunner, HoustonClient houstonClient, ApiClient apiClient, ErrorReporterType errorReporter, OsData osData, LinkBuilderType linkBuilder, SessionPreferences sessionPreferences, ExecutionTransformer executionTransformer, DebugPanelWatcherType debugPanelWatcher, NetworkParameters networkParameters) {
    return new OperationsManager(taskRunner, houstonClient, apiClient, errorReporter, osData, linkBuilder, sessionPreferences, executionTransformer, debugPanelWatcher, networkParameters);
  }
}
