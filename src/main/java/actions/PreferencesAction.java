package actions;

import client.HoustonClient;

import java.util.UUID;

import rx.Observable;

/**
 * Sends the backend a new notification token for this device.
 */
public class PreferencesAction {

    private final HoustonClient houstonClient;

    public PreferencesAction(HoustonClient houstonClient) {
        this.houstonClient = houstonClient;
    }

    public Observable<Void> updateFcmToken() {
        return houstonClient.updateFcmToken(UUID.randomUUID().toString());
    }
}
