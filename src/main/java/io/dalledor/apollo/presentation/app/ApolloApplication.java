/*
 * Builds the app component in onCreate, passing itself to AppModule, and opens the database lazily
 * on first request.
 */
package io.dalledor.apollo.presentation.app;

import app.database.Database;

import android.app.Application;

import app.di.AppComponent;
import app.di.AppModule;

import di.AppComponentImpl;

/**
 * Builds the object graph once, when the process starts, and hands it out.
 */
public class ApolloApplication extends Application {

    private AppComponent appComponent;
    /**
     * Null until getDatabase first runs; it is read and written only under this object's lock, so
     * concurrent first calls open it once.
     */
    private Database database;

    @Override
    public void onCreate() {
        super.onCreate();
        appComponent = AppComponentImpl.builder().appModule(new AppModule(this)).build();
    }

    public AppComponent getAppComponent() {
        return appComponent;
    }

    /**
     * The local database, opened on first use.
     */
    public synchronized Database getDatabase() {
        if (database == null) {
            database = Database.open(this);
        }
        return database;
    }
}
