/*
 * Passes phone contact syncing to the contacts manager. Backend profiles arrive through the
 * client, and each one is inserted into the local database's profile queries. The fetch emits how
 * many profiles came back.
 */
package contacts;

import app.database.Database;

import client.HoustonClient;

import org.json.JSONObject;

import rx.Observable;

import services.ContactsManager;

/**
 * Keeps the user's contacts: the phone's, and the backend's public profiles.
 */
public class ContactsAction {

    private final ContactsManager contactsManager;
    private final HoustonClient houstonClient;
    private final Database database;

    public ContactsAction(ContactsManager contactsManager, HoustonClient houstonClient, Database database) {
        this.contactsManager = contactsManager;
        this.houstonClient = houstonClient;
        this.database = database;
    }

    public void syncPhoneContacts() {
        contactsManager.syncContacts();
    }

    /**
     * Stores the backend's profiles of the user's contacts.
     */
    public Observable<Integer> fetchContacts() {
        // The map runs on the thread the client emits on, its I/O scheduler, so the inserts run
        // there too. For example, an array of three profiles gives three inserts and emits 3.
        return houstonClient.fetchContacts().map(contacts -> {
            for (int i = 0; i < contacts.length(); i++) {
                final JSONObject profile = contacts.optJSONObject(i);
                // The first and last arguments are null. optLong yields 0 for a profile without
                // hid, and optString yields a default value for missing names instead of throwing.
                database.getProfileHidQueries().insertProfile(null, profile.optLong("hid"),
                        profile.optString("firstName"), profile.optString("lastName"), null);
            }
            return contacts.length();
        });
    }
}
