/*
 * Assembles a HoustonClient in two stages. First, six values from the first six providers go to
 * its constructor; then HoustonClientInjector sets the remaining eight on the new instance. All
 * fourteen providers are stored uncalled until get runs. get draws each one once, in declaration
 * order, and returns a new client per call. newInstance runs only the first stage.
 */
package houston;

import android.content.Context;
import client.HoustonClient;
import device.AppInfoProviderType;
import device.ContextHelperType;
import app.network.EventBus;
import device.NetworkClientType;
import javax.inject.Provider;
import metrics.DeviceInfoType;
import metrics.EventsSourceType;
import metrics.NetworkHelperType;
import metrics.StoredPreferencesType;
import metrics.TokenRefresherType;
import network.HoustonClientInjector;
import network.SchedulerHolder;
import storage.DebugPanelDependency;

/**
 * Builds a HoustonClient from its six constructor values, then sets its other eight members.
 */
public final class HoustonClientFactory implements Provider<HoustonClient> {
  /**
   * The first six providers, down to appInfoProviderProvider, feed the constructor in the order
   * declared here.
   */
  private final Provider<HoustonConfig> configProvider;

  private final Provider<Client> clientProvider;

  private final Provider<Context> contextProvider;

  private final Provider<NetworkClientType> networkClientProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<AppInfoProviderType> appInfoProviderProvider;

  /**
   * From here on, each provider feeds one HoustonClientInjector setter that is applied after
   * construction.
   */
  private final Provider<SchedulerHolder> schedulerHolderProvider;

  private final Provider<NetworkHelperType> networkHelperProvider;

  private final Provider<StoredPreferencesType> storedPreferencesProvider;

  private final Provider<DeviceInfoType> deviceInfoProvider;

  private final Provider<TokenRefresherType> tokenRefresherProvider;

  private final Provider<EventsSourceType> eventsSourceProvider;

  private final Provider<ContextHelperType> contextHelperProvider;

  private final Provider<DebugPanelDependency> debugPanelDependencyProvider;

  /**
   * Only stores the providers; a null provider shows up as a NullPointerException at get, not
   * here.
   */
  public HoustonClientFactory(Provider<HoustonConfig> configProvider, Provider<Client> clientProvider, Provider<Context> contextProvider, Provider<NetworkClientType> networkClientProvider, Provider<EventBus> eventBusProvider, Provider<AppInfoProviderType> appInfoProviderProvider, Provider<SchedulerHolder> schedulerHolderProvider, Provider<NetworkHelperType> networkHelperProvider, Provider<StoredPreferencesType> storedPreferencesProvider, Provider<DeviceInfoType> deviceInfoProvider, Provider<TokenRefresherType> tokenRefresherProvider, Provider<EventsSourceType> eventsSourceProvider, Provider<ContextHelperType> contextHelperProvider, Provider<DebugPanelDependency> debugPanelDependencyProvider) {
    this.configProvider = configProvider;
    this.clientProvider = clientProvider;
    this.contextProvider = contextProvider;
    this.networkClientProvider = networkClientProvider;
    this.eventBusProvider = eventBusProvider;
    this.appInfoProviderProvider = appInfoProviderProvider;
    this.schedulerHolderProvider = schedulerHolderProvider;
    this.networkHelperProvider = networkHelperProvider;
    this.storedPreferencesProvider = storedPreferencesProvider;
    this.deviceInfoProvider = deviceInfoProvider;
    this.tokenRefresherProvider = tokenRefresherProvider;
    this.eventsSourceProvider = eventsSourceProvider;
    this.contextHelperProvider = contextHelperProvider;
    this.debugPanelDependencyProvider = debugPanelDependencyProvider;
  }

  @Override
  public HoustonClient get() {
    // The constructor runs first because the setters need an instance. It therefore cannot rely on
    // any of the eight members, which this factory sets only after it returns. Each of the six
    // values comes from a fresh provider call, so any sharing depends on the providers' bindings.
    HoustonClient instance = newInstance(configProvider.get(), clientProvider.get(), contextProvider.get(), networkClientProvider.get(), eventBusProvider.get(), appInfoProviderProvider.get());
    // Each setter draws its value from its provider at this point. If a provider throws, the
    // exception leaves get and the partly set client is never returned.
    HoustonClientInjector.setSchedulerHolder(instance, schedulerHolderProvider.get());
    HoustonClientInjector.setNetworkHelper(instance, networkHelperProvider.get());
    HoustonClientInjector.setStoredPreferences(instance, storedPreferencesProvider.get());
    HoustonClientInjector.setDeviceInfo(instance, deviceInfoProvider.get());
    HoustonClientInjector.setTokenRefresher(instance, tokenRefresherProvider.get());
    HoustonClientInjector.setEventsSource(instance, eventsSourceProvider.get());
    HoustonClientInjector.setContextHelper(instance, contextHelperProvider.get());
    HoustonClientInjector.setDebugPanelDependency(instance, debugPanelDependencyProvider.get());
    // Returned only after all eight setters have run, so callers of get never receive a partly set
    // client.
    return instance;
  }

  /**
   * Same as the constructor; a static entry point for code that wants the factory without new.
   */
  public static HoustonClientFactory create(Provider<HoustonConfig> configProvider, Provider<Client> clientProvider, Provider<Context> contextProvider, Provider<NetworkClientType> networkClientProvider, Provider<EventBus> eventBusProvider, Provider<AppInfoProviderType> appInfoProviderProvider, Provider<SchedulerHolder> schedulerHolderProvider, Provider<NetworkHelperType> networkHelperProvider, Provider<StoredPreferencesType> storedPreferencesProvider, Provider<DeviceInfoType> deviceInfoProvider, Provider<TokenRefresherType> tokenRefresherProvider, Provider<EventsSourceType> eventsSourceProvider, Provider<ContextHelperType> contextHelperProvider, Provider<DebugPanelDependency> debugPanelDependencyProvider) {
    return new HoustonClientFactory(configProvider, clientProvider, contextProvider, networkClientProvider, eventBusProvider, appInfoProviderProvider, schedulerHolderProvider, networkHelperProvider, storedPreferencesProvider, deviceInfoProvider, tokenRefresherProvider, eventsSourceProvider, contextHelperProvider, debugPanelDependencyProvider);
  }

  /**
   * Builds through the constructor alone; a client made here has none of the eight members that
   * get sets afterwards.
   */
  public static HoustonClient newInstance(HoustonConfig config, Client client, Context context, NetworkClientType networkClient, EventBus eventBus, AppInfoProviderType appInfoProvider) {
    return new HoustonClient(config, client, context, networkClient, eventBus, appInfoProvider);
  }
}
