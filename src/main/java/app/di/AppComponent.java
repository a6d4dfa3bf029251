/*
 * Declares what the app-wide dependency graph hands out. Two void methods take objects that
 * already exist and fill in their dependencies. The remaining methods each return one dependency,
 * chosen by its return type: the Context, several preference stores, secure storage, network
 * parameters, exchange rates, the server client, sync, the debug panel, the API client and
 * analytics. Everything BaseComponent declares is added on top.
 */
package app.di;

import android.content.Context;

import io.dalledor.apollo.data.async.gcm.GcmMessageListenerService;
import io.dalledor.apollo.data.os.secure_storage.SecureStorageProvider;
import io.dalledor.apollo.data.preferences.AppPreferences;
import io.dalledor.apollo.data.preferences.PreferenceStore;
import io.dalledor.apollo.data.preferences.PreferencesStorage;
import io.dalledor.apollo.data.preferences.SessionPreferences;
import io.dalledor.apollo.data.preferences.WalletPreferences;
import io.dalledor.apollo.data.preferences.SetupPreferences;
import io.dalledor.apollo.domain.analytics.Analytics;

import base.BaseComponent;

import rates.ExchangeRateProvider;
import client.HoustonClient;

import org.bitcoinj.core.NetworkParameters;

import sync.ServerSync;

import storage.DebugPanelDependency;

import network.InjectTarget;

import api.ApiClient;

/**
 * Each accessor exposes one binding by its return type; method names do not always match that type
 * (preferences returns SetupPreferences), so go by the return type.
 */
public interface AppComponent extends BaseComponent {

    /**
     * Takes an InjectTarget the caller has already created instead of building one, so its members
     * are only filled once this has been called.
     */
    void injectTarget(InjectTarget injectTarget);

    /**
     * Like injectTarget, this fills an existing GcmMessageListenerService and returns nothing.
     */
    void injectGcmListener(GcmMessageListenerService gcmMessageListenerService);

    Context context();

    AppPreferences appPreferences();

    PreferencesStorage preferencesStorage();

    WalletPreferences walletPreferences();

    SessionPreferences sessionPreferences();

    PreferenceStore preferenceStore();

    SetupPreferences preferences();

    SecureStorageProvider secureStorageProvider();

    NetworkParameters networkParameters();

    ExchangeRateProvider exchangeRateProvider();

    HoustonClient houstonClient();

    ServerSync serverSync();

    DebugPanelDependency debugPanelDependency();

    ApiClient apiClient();

    Analytics analytics();
}
