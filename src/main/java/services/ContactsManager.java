/*
 * Mirrors the phone's contact numbers into the database through the phone contact queries. Each
 * provider row is inserted and stamped with one pass time, and deleteOtherLastSeen is then called
 * with that time.
 */
package services;

import android.content.Context;
import android.database.Cursor;
import android.provider.ContactsContract.CommonDataKinds.Phone;

import app.database.Database;

/**
 * Keeps the phone's contacts with numbers in the database: new ones are added, seen ones marked,
 * and those no longer on the phone dropped.
 */
public class ContactsManager {

    private final Context context;
    private final Database database;

    public ContactsManager(Context context, Database database) {
        this.context = context;
        this.database = database;
    }

    /**
     * Needs the READ_CONTACTS permission.
     */
    public void syncContacts() {
        // One timestamp is shared by every write in the pass, so the final delete call gets
        // exactly the value each row read was given.
        final long now = System.currentTimeMillis();
        try (Cursor cursor = context.getContentResolver().query(Phone.CONTENT_URI,
                new String[] {Phone.CONTACT_ID, Phone.DISPLAY_NAME, Phone.NUMBER}, null, null, null)) {
            // A null cursor skips the loop; indexes 0, 1 and 2 follow the projection's order of
            // id, name and number.
            while (cursor != null && cursor.moveToNext()) {
                final String id = cursor.getString(0);
                final String number = cursor.getString(2);
                database.getPhoneContactQueries().insertContact(id, cursor.getString(1), number, now, now, now);
                database.getPhoneContactQueries().updateLastSeen(now, id, number);
            }
        }
        // Runs only after the cursor is closed; an exception from the query or from a write skips
        // it.
        database.getPhoneContactQueries().deleteOtherLastSeen(now);
    }
}
