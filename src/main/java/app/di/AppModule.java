/*
 * Builds the app's shared objects by hand: each method returns something made from the Application
 * kept at construction or from the arguments it is given, so a caller wires one method's result
 * into another's parameters. Methods that call new give a fresh object on every call, while
 * context, executor and the two network methods hand back existing or library-held values. Both
 * network methods pin mainnet, once for bitcoinj and once for the wallet library.
 */
package app.di;

import analytics.AnalyticsClient;
import analytics.Logger;

import android.app.Application;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import api.ApiClient;

import app.async.HandlerFactory;
import app.factory.preferences.ExchangeRates;
import app.fees.ContextExecutor;
import app.fees.FeeManager;

import cache.Cache;

import config.DebugPanelWatcherType;

import executor.ExecutionTransformer;

import fees.FeeSourceType;

import io.dalledor.apollo.data.preferences.SetupPreferences;

import java.util.concurrent.Executor;

import houston.HoustonConfig;

import keys.KeyStore;

import notifications.NotificationManager;

import org.bitcoinj.core.NetworkParameters;
import org.bitcoinj.params.MainNetParams;

import rates.FiatRates;
import rates.RatesProvider;

import rx.Scheduler;
import rx.schedulers.Schedulers;

import storage.DebugPanelDependency;
import storage.SocketFactory;
import storage.Storage;

import sync.Server;

import tasks.TaskRunner;

import torlezo.Network;
import torlezo.Torlezo;

import wallet.WalletManager;

/**
 * What the component's module factories ask of the application.
 */
public class AppModule {

    /**
     * The one Application this module serves; context() returns it and setupPreferences() builds
     * on it.
     */
    private final Application application;

    public AppModule(Application application) {
        this.application = application;
    }

    public Context context() {
        return application;
    }

    public Storage storage(Context context) {
        return new Storage(context);
    }

    /**
     * The TaskRunner is returned as it is, so work sent to this Executor runs however the
     * TaskRunner runs it.
     */
    public Executor executor(TaskRunner taskRunner) {
        return taskRunner;
    }

    public ExchangeRates fiatRateCache(RatesProvider ratesProvider) {
        return new ExchangeRates(ratesProvider);
    }

    /**
     * RxJava's shared scheduler for blocking I/O work.
     */
    public Scheduler ioScheduler() {
        return Schedulers.io();
    }

    public Scheduler mainScheduler() {
        // Tries HandlerFactory first and falls back to a plain main-looper Handler if that
        // reflective creation throws, so a main-thread scheduler always results.
        Handler handler;
        try {
            handler = HandlerFactory.createHandler(Looper.getMainLooper(), true);
        } catch (ReflectiveOperationException e) {
            handler = new Handler(Looper.getMainLooper());
        }
        // Each scheduled action is posted to the main looper's handler, so actions run on the main
        // thread in the order posted.
        return Schedulers.from(handler::post);
    }

    /**
     * Fixed to mainnet; settings() reuses it, and network() must name the same network.
     */
    public NetworkParameters networkParameters() {
        return MainNetParams.get();
    }

    /**
     * The wallet library's network, the same as networkParameters().
     */
    public Network network() {
        return Torlezo.mainnet();
    }

    public SocketFactory preferenceStore(Context context, ExecutionTransformer executionTransformer,
                                         SetupPreferences setupPreferences) {
        return new SocketFactory(context, executionTransformer, setupPreferences);
    }

    public SetupPreferences setupPreferences() {
        return new SetupPreferences(application);
    }

    public FiatRates rateService(RatesProvider ratesProvider) {
        return new FiatRates(ratesProvider);
    }

    /**
     * The debug panel's HoustonConfig follows networkParameters(), so both see mainnet.
     */
    public DebugPanelDependency settings() {
        return new DebugPanelDependency(new HoustonConfig(networkParameters()));
    }

    /**
     * Passes its ten collaborators to WalletManager unchanged and in this order.
     */
    public WalletManager walletManager(Context context, ApiClient apiClient,
                                       NotificationManager notificationManager, Cache cache,
                                       KeyStore keyStore, Network network,
                                       AnalyticsClient analyticsClient, Logger logger, Server server,
                                       Executor executor) {
        return new WalletManager(context, apiClient, notificationManager, cache, keyStore, network,
                analyticsClient, logger, server, executor);
    }

    public DebugPanelWatcherType debugPanelWatcher(Context context,
                                                   ExecutionTransformer executionTransformer,
                                                   SetupPreferences setupPreferences) {
        return new DebugPanelWatcherType(context, executionTransformer, setupPreferences);
    }

    public FeeManager feeService(ContextExecutor executor) {
        return new FeeManager(executor);
    }

    public FeeSourceType feeSource(ContextExecutor executor) {
        return new FeeSourceType(executor);
    }
}
