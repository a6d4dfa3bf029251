/*
 * open() decides from whether the file exists if the tables must be made. After that, every query
 * object works over the one driver the Database was built with. The adapters are the single shared
 * objects from ColumnAdapters.
 */
package app.database

import android.content.Context
import app.database.queries.OperationQueries
import app.database.queries.PhoneContactQueries
import app.database.queries.ProfileListQueries
import app.database.queries.ProfileNameQueries
import app.database.queries.PublicProfileQueries
import com.squareup.sqldelight.db.SqlDriver
import com.squareup.sqldelight.sqlite.driver.JdbcSqliteDriver

/**
 * The app's local database: operations, public profiles, phone contacts and swaps in one SQLite
 * file, with a query object per table over one driver. open() gives it on the app's file.
 */
class Database(driver: SqlDriver) {
    /**
     * OperationQueries and PhoneContactQueries get this Database and the driver, while the profile
     * list and name queries are built with neither.
     */
    val operationQueries = OperationQueries(this, driver)
    val phoneContactQueries = PhoneContactQueries(this, driver)

    // PublicProfileQueries' writes notify profileHidQueries.hidQueries, where its own selectByHid
    // registers only if profileHidQueries is that same object.
    val profileHidQueries = PublicProfileQueries(this, driver)
    val profileListQueries = ProfileListQueries()
    val profileNameQueries = ProfileNameQueries()
    val operationsAdapter = OperationsAdapter
    val submarineSwapsAdapter = SubmarineSwapsAdapter

    companion object {
        const val FILE_NAME = "apollo.db"

        /**
         * Opens apollo.db in the app's databases folder, creating the tables when the file is new,
         * at the schema's version.
         */
        @JvmStatic
        fun open(context: Context): Database {
            val file = context.getDatabasePath(FILE_NAME)
            // Checked before the driver connects, since connecting creates a missing SQLite file;
            // if checked afterwards, the file would always exist and no tables would be made.
            val isNew = !file.exists()
            val driver = JdbcSqliteDriver("jdbc:sqlite:$file")
            if (isNew) {
                Schema.create(driver)
                // After this, version(driver) reads Schema.version (1) instead of SQLite's default
                // 0.
                setVersion(driver, Schema.version)
            }
            return Database(driver)
        }

        /**
         * The schema version the file was written at: SQLite's user_version, 0 where none was set.
         */
        @JvmStatic
        fun version(driver: SqlDriver): Int =
            driver.executeQuery(null, "PRAGMA user_version", 0).use { it.next(); it.getLong(0)!!.toInt() }

        /**
         * SQLite takes no parameter in a PRAGMA: the number written is the schema's own version.
         */
        @JvmStatic
        fun setVersion(driver: SqlDriver, version: Int) =
            driver.execute(null, "PRAGMA user_version = $version", 0)
    }
}
