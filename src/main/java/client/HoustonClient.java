package client;

import android.content.Context;
import android.net.Uri;

import app.model.UserPreferences;

import device.AppInfoProviderType;
import device.ContextHelperType;
import app.network.EventBus;
import device.NetworkClientType;

import houston.Client;
import houston.HoustonConfig;

import metrics.DeviceInfoType;
import metrics.EventsSourceType;
import metrics.NetworkHelperType;
import metrics.StoredPreferencesType;
import metrics.TokenRefresherType;

import model.ResolvedLink;

import network.SchedulerHolder;

import rx.Completable;
import rx.Observable;

import storage.DebugPanelDependency;

/**
 * The app's client of its backend.
 */
public class HoustonClient {

  public SchedulerHolder schedulerHolder;
  public NetworkHelperType networkHelper;
  public StoredPreferencesType storedPreferences;
  public DeviceInfoType deviceInfo;
  public TokenRefresherType tokenRefresher;
  public EventsSourceType eventsSource;
  public ContextHelperType contextHelper;
  public DebugPanelDependency debugPanelDependency;

  public HoustonClient(HoustonConfig config, Client client, Context context,
      NetworkClientType networkClient, EventBus eventBus, AppInfoProviderType appInfoProvider) {
  }

  // The backend calls come with the backend client's issue; until then they fail.
  public Observable<ResolvedLink> resolve(Uri uri) {
    return Observable.error(new UnsupportedOperationException("resolve"));
  }

  public Completable updateUserPreferences(UserPreferences preferences) {
    return Completable.error(new UnsupportedOperationException("updateUserPreferences"));
  }
}
