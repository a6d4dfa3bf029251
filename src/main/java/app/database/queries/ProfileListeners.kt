/*
 * Holders of fixed lists of queries for two groups of profile queries; every list is a read-only
 * emptyList, so walking one to notify its queries does nothing.
 */
package app.database.queries

import com.squareup.sqldelight.Query

/**
 * Listener lists of the profile list and profile name queries, which PublicProfileQueries notifies
 * on every write. No such query is defined, so nothing registers in them and they stay empty.
 */
class ProfileListQueries {
    val selectAllHids: List<Query<*>> = emptyList()
    val selectNames: List<Query<*>> = emptyList()
    val selectHids: List<Query<*>> = emptyList()
    val selectLastNames: List<Query<*>> = emptyList()
    val selectAll: List<Query<*>> = emptyList()
    val selectProfiles: List<Query<*>> = emptyList()
}

/**
 * Same kind of holder, for name and profile queries.
 */
class ProfileNameQueries {
    val nameQueries: List<Query<*>> = emptyList()
    val profileQueries: List<Query<*>> = emptyList()
}
