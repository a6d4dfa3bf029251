package io.dalledor.apollo.presentation.app;

import android.app.Application;

import app.di.AppComponent;
import app.di.AppModule;

import di.AppComponentImpl;

/**
 * Builds the object graph once, when the process starts, and hands it out.
 */
public class ApolloApplication extends Application {

    private AppComponent appComponent;

    @Override
    public void onCreate() {
        super.onCreate();
        appComponent = AppComponentImpl.builder().appModule(new AppModule(this)).build();
    }

    public AppComponent getAppComponent() {
        return appComponent;
    }
}
