/*
 * Declares the operations on stored phone contacts: selecting by first_seen, inserting or
 * replacing rows, setting a row's hash or a contact's last_seen, and deleting all rows or by a
 * last_seen value.
 */
package app.database.queries

import com.squareup.sqldelight.Query

/**
 * The queries on the phone_contacts table.
 */
interface PhoneContactQueriesApi {
    /**
     * The mapper turns each row's eight column values into the caller's own type T.
     */
    fun <T : Any> selectFirstSeenAt(first_seen: Long, mapper: (Long, String, String, String, String?, Long, Long, Long) -> T): Query<T>

    fun updatePhoneHash(phone_number_hash: String?, id: Long)

    fun updateLastSeen(last_seen: Long, internal_id: String, phone_number: String)

    fun clear()

    fun deleteOtherLastSeen(last_seen: Long)

    fun insertContact(internal_id: String, name: String, phone_number: String, first_seen: Long, last_seen: Long, last_updated: Long)

    fun replaceContact(
        id: Long?,
        internal_id: String,
        name: String,
        phone_number: String,
        phone_number_hash: String?,
        first_seen: Long,
        last_seen: Long,
        last_updated: Long,
    )
}
