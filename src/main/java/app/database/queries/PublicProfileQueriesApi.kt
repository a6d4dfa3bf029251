/*
 * Declares reading profiles by hid through a five-column mapper, inserting one whose id may be
 * null, and clearing them all.
 */
package app.database.queries

import com.squareup.sqldelight.Query

/**
 * The queries on the public_profiles table.
 */
interface PublicProfileQueriesApi {
    fun <T : Any> selectByHid(hid: Long, mapper: (id: Long, hid: Long, first_name: String, last_name: String, avatar: String?) -> T): Query<T>

    fun insertProfile(id: Long?, hid: Long, first_name: String, last_name: String, avatar: String?)

    fun clear()
}
