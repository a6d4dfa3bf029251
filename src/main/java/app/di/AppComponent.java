package app.di;

import android.content.Context;

import settings.AppSettings;
import settings.CipherStore;

import references.ReferenceStore;

import io.dalledor.apollo.data.async.gcm.GcmMessageListenerService;
import io.dalledor.apollo.data.os.secure_storage.SecureStorageProvider;
import io.dalledor.apollo.data.preferences.AppPreferences;
import io.dalledor.apollo.data.preferences.LoginPreferences;
import io.dalledor.apollo.data.preferences.PreferenceStore;
import io.dalledor.apollo.data.preferences.PreferencesStorage;
import io.dalledor.apollo.data.preferences.SessionPreferences;
import io.dalledor.apollo.data.preferences.SessionPreferencesStore;
import io.dalledor.apollo.data.preferences.SetupPreferences;
import io.dalledor.apollo.domain.analytics.Analytics;

import base.BaseComponent;

import remote.ExchangeRateProvider;
import remote.HoustonClient;

import org.bitcoinj.core.d0_2;

import sync.PubkeyStore;
import sync.ServerSync;

import notifications.NotificationManager;

import storage.DebugPanelDependency;
import storage.SocketFactory;

import tasks.ClipboardHelper;

import rates.ExchangeRates;
import rates.FiatRates;

import network.InjectTarget;
import network.NetworkClient;

import api.ApiClient;

/**
 * Each accessor exposes one binding by its return type; method names do not always match that type
 * (bitcoinSettings returns HoustonClient), so go by the return type.
 */
public interface AppComponent extends BaseComponent {

    /**
     * Fills the injectable members of an InjectTarget that was built outside this graph.
     */
    void injectTarget(InjectTarget injectTarget);

    /**
     * Same member injection for the listener service instance, which the graph does not construct.
     */
    void injectGcmListener(GcmMessageListenerService gcmMessageListenerService);

    AppSettings appSettings();

    Context appContext();

    AppPreferences appPreferences();

    PreferencesStorage keyStore();

    SessionPreferences walletPreferences();

    SessionPreferencesStore sessionPreferences();

    PreferenceStore preferenceStore();

    SetupPreferences setupPreferences();

    SecureStorageProvider secureStorage();

    LoginPreferences loginPreferences();

    d0_2 networkParameters();

    NetworkClient networkClient();

    SocketFactory socketFactory();

    ExchangeRateProvider exchangeRateProvider();

    ReferenceStore referenceStore();

    CipherStore cipherStore();

    PubkeyStore pubkeyStore();

    HoustonClient bitcoinSettings();

    ServerSync serverSync();

    DebugPanelDependency clock();

    NotificationManager notificationManager();

    ClipboardHelper taskRunner();

    ApiClient apiClient();

    FiatRates fiatRates();

    ExchangeRates exchangeRates();

    Analytics analytics();
}
