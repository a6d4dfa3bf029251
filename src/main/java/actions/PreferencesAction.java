/*
 * The token is read through PushMessaging with the held context when updateFcmToken is called, not
 * when its observable is subscribed. The backend client's observable is returned as is.
 */
package actions;

import android.content.Context;

import client.HoustonClient;

import push.PushMessaging;

import rx.Observable;

/**
 * Sends the backend the push-messaging token of this device.
 */
public class PreferencesAction {

    private final HoustonClient houstonClient;
    private final Context context;

    public PreferencesAction(HoustonClient houstonClient, Context context) {
        this.houstonClient = houstonClient;
        this.context = context;
    }

    public Observable<Void> updateFcmToken() {
        return houstonClient.updateFcmToken(PushMessaging.getToken(context));
    }
}
