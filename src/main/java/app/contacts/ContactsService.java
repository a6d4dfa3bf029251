package app.contacts;

/**
 * The user's contacts as the settings screen needs them: it needs none of their members yet.
 */
public class ContactsService {
}
