/*
 * Writes dependencies straight into the fields of a HoustonClient, one static setter per field.
 * Because the code lives in another package, each of these HoustonClient fields must stay public.
 * No setter checks its value, so a null is stored as given. Calling a setter again overwrites the
 * earlier value.
 */
package network;

import client.HoustonClient;
import device.ContextHelperType;
import metrics.DeviceInfoType;
import metrics.EventsSourceType;
import metrics.NetworkHelperType;
import metrics.StoredPreferencesType;
import metrics.TokenRefresherType;
import storage.DebugPanelDependency;

/**
 * Sets the members of a HoustonClient that its constructor does not take.
 */
public final class HoustonClientInjector {

  /**
   * The constructor is private, so the class is never instantiated and serves only through its
   * static setters.
   */
  private HoustonClientInjector() {
  }

  /**
   * Each setter only assigns the field, so the setters can run in any order. The client sees the
   * value as soon as the setter returns.
   */
  public static void setSchedulerHolder(HoustonClient instance, SchedulerHolder value) {
    instance.schedulerHolder = value;
  }

  public static void setNetworkHelper(HoustonClient instance, NetworkHelperType value) {
    instance.networkHelper = value;
  }

  public static void setStoredPreferences(HoustonClient instance, StoredPreferencesType value) {
    instance.storedPreferences = value;
  }

  public static void setDeviceInfo(HoustonClient instance, DeviceInfoType value) {
    instance.deviceInfo = value;
  }

  public static void setTokenRefresher(HoustonClient instance, TokenRefresherType value) {
    instance.tokenRefresher = value;
  }

  public static void setEventsSource(HoustonClient instance, EventsSourceType value) {
    instance.eventsSource = value;
  }

  public static void setContextHelper(HoustonClient instance, ContextHelperType value) {
    instance.contextHelper = value;
  }

  public static void setDebugPanelDependency(HoustonClient instance, DebugPanelDependency value) {
    instance.debugPanelDependency = value;
  }
}
