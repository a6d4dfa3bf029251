/*
 * Wraps SQL on the public_profiles table: a lookup of profiles by hid and two writes, an
 * insert-or-replace and a delete of all rows. After each write, notifyQueries receives listener
 * lists owned by the profile list, hid and name query classes reached through database, so queries
 * built there re-run on change. selectByHid returns a HidQuery that runs its SELECT again each
 * time its results are read.
 */
package app.database.queries

import app.database.Database
import com.squareup.sqldelight.Query
import com.squareup.sqldelight.TransacterImpl
import com.squareup.sqldelight.db.SqlCursor
import com.squareup.sqldelight.db.SqlDriver
import com.squareup.sqldelight.internal.copyOnWriteList

public class PublicProfileQueries(
  private val database: Database,
  private val driver: SqlDriver,
) : TransacterImpl(driver), PublicProfileQueriesApi {
  internal val profileQueries: MutableList<Query<*>> = copyOnWriteList()

  internal val hidQueries: MutableList<Query<*>> = copyOnWriteList()

  /**
   * The mapper receives the five columns by position; only avatar (index 4) may be null, and a
   * null elsewhere throws on the !!.
   */
  public override fun <T : Any> selectByHid(hid: Long, mapper: (id: Long, hid: Long, first_name: String, last_name: String, avatar: String?) -> T): Query<T> {
    return HidQuery(hid) { cursor ->
      mapper(
        cursor.getLong(0)!!,
        cursor.getLong(1)!!,
        cursor.getString(2)!!,
        cursor.getString(3)!!,
        cursor.getString(4)
      )
    }
  }

  public override fun insertProfile(
    id: Long?,
    hid: Long,
    first_name: String,
    last_name: String,
    avatar: String?,
  ) {
    // With no column list, values bind to the table's columns by position; a row that conflicts on
    // a constraint is deleted and replaced by this one.
    driver.execute(-331884903,
        """
        |INSERT OR REPLACE INTO public_profiles
        |VALUES (?, ?, ?, ?, ?)
        """.trimMargin(), 5) {
          bindLong(1, id)
          bindLong(2, hid)
          bindString(3, first_name)
          bindString(4, last_name)
          bindString(5, avatar)
        }
    // Re-run every query that reads public_profiles
    notifyQueries(-331884903) {
      database.profileListQueries.selectAllHids + database.profileListQueries.selectNames +
          database.profileListQueries.selectHids + database.profileHidQueries.hidQueries +
          database.profileNameQueries.nameQueries + database.profileListQueries.selectLastNames +
          database.profileNameQueries.profileQueries + database.profileListQueries.selectAll +
          database.profileHidQueries.profileQueries + database.profileListQueries.selectProfiles
    }
  }

  public override fun clear() {
    // Removes every profile; the statement takes no parameters, so the count is 0.
    driver.execute(-1150372792, """DELETE FROM public_profiles""", 0)
    notifyQueries(-1150372792) {
      database.profileListQueries.selectAllHids + database.profileListQueries.selectNames +
          database.profileListQueries.selectHids + database.profileHidQueries.hidQueries +
          database.profileNameQueries.nameQueries + database.profileListQueries.selectLastNames +
          database.profileNameQueries.profileQueries + database.profileListQueries.selectAll +
          database.profileHidQueries.profileQueries + database.profileListQueries.selectProfiles
    }
  }

  /**
   * Keeps hid so execute() can rebind it on each re-run; the query registers in this class's
   * hidQueries list.
   */
  private inner class HidQuery<out T : Any>(
    public val hid: Long,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(hidQueries, mapper) {
    public override fun execute(): SqlCursor = driver.executeQuery(-363101214,
        """
        |SELECT *
        |FROM public_profiles
        |WHERE hid = ?
        """.trimMargin(), 1) {
          bindLong(1, hid)
        }

    public override fun toString(): String = "PublicProfile.sq:selectByHid"
  }
}
