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
        /**
         * Opens apollo.db in the app's databases folder, creating the tables when the file is new.
         */
        @JvmStatic
        fun open(context: Context): Database {
            val file = context.getDatabasePath("apollo.db")
            val isNew = !file.exists()
            val driver = JdbcSqliteDriver("jdbc:sqlite:$file")
            if (isNew) Schema.create(driver)
            return Database(driver)
        }
    }
}
