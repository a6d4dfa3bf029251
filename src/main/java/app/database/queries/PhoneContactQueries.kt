/*
 * Wraps SQL on the phone_contacts table: one parameterised read and six writes that insert,
 * replace, update or delete rows. Each write runs one statement through the shared driver, then
 * hands notifyQueries the three listener lists, reached through database.phoneContactQueries, so
 * live queries built here re-run and their listeners see the change. The read returns a
 * SelectFirstSeenQuery that maps each cursor row through a caller-supplied mapper. Writes are not
 * grouped here; callers needing atomicity use the transaction support inherited from
 * TransacterImpl.
 */
package app.database.queries

import app.database.Database
import com.squareup.sqldelight.Query
import com.squareup.sqldelight.TransacterImpl
import com.squareup.sqldelight.db.SqlCursor
import com.squareup.sqldelight.db.SqlDriver
import com.squareup.sqldelight.internal.copyOnWriteList

public class PhoneContactQueries(
  private val database: Database,
  private val driver: SqlDriver,
) : TransacterImpl(driver), PhoneContactQueriesApi {
  /**
   * A Query joins the list passed to its constructor once it gains a listener; copy-on-write lets
   * listeners come and go while notifyQueries iterates.
   */
  internal val contactQueries: MutableList<Query<*>> = copyOnWriteList()

  internal val phoneHashQueries: MutableList<Query<*>> = copyOnWriteList()

  internal val lastSeenQueries: MutableList<Query<*>> = copyOnWriteList()

  /**
   * No SQL runs until the returned Query executes. Columns are read by position 0–7, so they must
   * follow the table's column order; only phone_number_hash may be null, and a null in any other
   * column throws on the !!.
   */
  public override fun <T : Any> selectFirstSeenAt(
    first_seen: Long,
    mapper: (
      id: Long,
      internal_id: String,
      name: String,
      phone_number: String,
      phone_number_hash: String?,
      first_seen: Long,
      last_seen: Long,
      last_updated: Long,
    ) -> T,
  ): Query<T> = SelectFirstSeenQuery(first_seen) { cursor ->
    mapper(
      cursor.getLong(0)!!,
      cursor.getString(1)!!,
      cursor.getString(2)!!,
      cursor.getString(3)!!,
      cursor.getString(4),
      cursor.getLong(5)!!,
      cursor.getLong(6)!!,
      cursor.getLong(7)!!
    )
  }

  public override fun updatePhoneHash(phone_number_hash: String?, id: Long) {
    driver.execute(1335723569,
        """
        |UPDATE phone_contacts
        |SET phone_number_hash = ?
        |WHERE id = ?
        """.trimMargin(), 2) {
          // A null hash is bound as SQL NULL, clearing the stored value.
          bindString(1, phone_number_hash)
          bindLong(2, id)
        }
    // Re-run every query that reads phone_contacts
    notifyQueries(1335723569) {
      database.phoneContactQueries.phoneHashQueries + database.phoneContactQueries.lastSeenQueries +
          database.phoneContactQueries.contactQueries
    }
  }

  public override fun updateLastSeen(
    last_seen: Long,
    internal_id: String,
    phone_number: String,
  ) {
    // Every row matching both internal_id and phone_number gets the timestamp; zero matches change
    // nothing and raise no error.
    driver.execute(1249245436,
        """
        |UPDATE phone_contacts
        |SET last_seen = ?
        |WHERE internal_id = ? AND phone_number = ?
        """.trimMargin(), 3) {
          bindLong(1, last_seen)
          bindString(2, internal_id)
          bindString(3, phone_number)
        }
    notifyQueries(1249245436) {
      database.phoneContactQueries.phoneHashQueries + database.phoneContactQueries.lastSeenQueries +
          database.phoneContactQueries.contactQueries
    }
  }

  public override fun clear() {
    driver.execute(-1006127148, """DELETE FROM phone_contacts""", 0)
    notifyQueries(-1006127148) {
      database.phoneContactQueries.phoneHashQueries + database.phoneContactQueries.lastSeenQueries +
          database.phoneContactQueries.contactQueries
    }
  }

  /**
   * Keeps only rows whose last_seen equals the argument: after stamping contacts seen in a sync
   * with updateLastSeen(1000, …), deleteOtherLastSeen(1000) drops every row holding any other
   * value.
   */
  public override fun deleteOtherLastSeen(last_seen: Long) {
    driver.execute(-871706328,
        """
        |DELETE
        |FROM phone_contacts
        |WHERE last_seen != ?
        """.trimMargin(), 1) {
          bindLong(1, last_seen)
        }
    notifyQueries(-871706328) {
      database.phoneContactQueries.phoneHashQueries + database.phoneContactQueries.lastSeenQueries +
          database.phoneContactQueries.contactQueries
    }
  }

  public override fun insertContact(
    internal_id: String,
    name: String,
    phone_number: String,
    first_seen: Long,
    last_seen: Long,
    last_updated: Long,
  ) {
    // OR IGNORE skips a row that breaks a table constraint without error; phone_number_hash is
    // left out of the column list.
    driver.execute(-670254512,
        """
        |INSERT OR IGNORE INTO phone_contacts
        |(internal_id, name, phone_number, first_seen, last_seen, last_updated)
        |VALUES (?, ?, ?, ?, ?, ?)
        """.trimMargin(), 6) {
          bindString(1, internal_id)
          bindString(2, name)
          bindString(3, phone_number)
          bindLong(4, first_seen)
          bindLong(5, last_seen)
          bindLong(6, last_updated)
        }
    notifyQueries(-670254512) {
      database.phoneContactQueries.phoneHashQueries + database.phoneContactQueries.lastSeenQueries +
          database.phoneContactQueries.contactQueries
    }
  }

  public override fun replaceContact(
    id: Long?,
    internal_id: String,
    name: String,
    phone_number: String,
    phone_number_hash: String?,
    first_seen: Long,
    last_seen: Long,
    last_updated: Long,
  ) {
    // With no column list, the eight values bind to columns by position, so this order must match
    // the table. OR REPLACE deletes a conflicting row before inserting; a null id binds SQL NULL.
    driver.execute(-131511795,
        """
        |INSERT OR REPLACE INTO phone_contacts
        |VALUES (?, ?, ?, ?, ?, ?, ?, ?)
        """.trimMargin(), 8) {
          bindLong(1, id)
          bindString(2, internal_id)
          bindString(3, name)
          bindString(4, phone_number)
          bindString(5, phone_number_hash)
          bindLong(6, first_seen)
          bindLong(7, last_seen)
          bindLong(8, last_updated)
        }
    notifyQueries(-131511795) {
      database.phoneContactQueries.phoneHashQueries + database.phoneContactQueries.lastSeenQueries +
          database.phoneContactQueries.contactQueries
    }
  }

  /**
   * Holds first_seen so execute() rebinds it on every re-run; it registers in phoneHashQueries,
   * which every write above notifies.
   */
  private inner class SelectFirstSeenQuery<out T : Any>(
    public val first_seen: Long,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(phoneHashQueries, mapper) {
    public override fun execute(): SqlCursor = driver.executeQuery(-1832468960,
        """
        |SELECT *
        |FROM phone_contacts
        |WHERE first_seen = ?
        """.trimMargin(), 1) {
          bindLong(1, first_seen)
        }

    public override fun toString(): String = "PhoneContact.sq:selectFirstSeenAt"
  }
}
