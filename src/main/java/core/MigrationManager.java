/*
 * Each method opens and closes its own SQLite driver on the app's database file. hasPending
 * compares the stored version with the schema's version. run applies the schema's migrations
 * between the two versions and then records the new one. Callers check hasPending first and call
 * run only when it is true.
 */
package core;

import android.content.Context;

import app.database.Database;
import app.database.Schema;

import com.squareup.sqldelight.db.SqlDriver;
import com.squareup.sqldelight.sqlite.driver.JdbcSqliteDriver;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.Properties;

/**
 * Brings the local database that an older build left on the device up to the schema this build
 * reads, through the schema's migrations, before the app opens it.
 */
public class MigrationManager {

    private final File file;

    public MigrationManager(Context context) {
        this.file = context.getDatabasePath(Database.FILE_NAME);
    }

    /**
     * Whether there is a database at an older version than this build's schema.
     */
    public boolean hasPending() {
        // No file means a fresh install with nothing to migrate. Returning early also keeps the
        // driver from opening, and so creating, the file.
        if (!file.exists()) {
            return false;
        }
        // The driver is closed when the block ends. Its IOException on close is rethrown
        // unchecked.
        try (SqlDriver driver = open()) {
            // For example, a stored version of 3 against a schema version of 5 returns true.
            return Database.version(driver) < Schema.INSTANCE.getVersion();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /**
     * Migrates the database from its version to this build's and records the new version.
     */
    public void run() {
        try (SqlDriver driver = open()) {
            Schema.INSTANCE.migrate(driver, Database.version(driver), Schema.INSTANCE.getVersion());
            // Recording the version makes hasPending return false on the next check. Without it,
            // the same migrations would run again on the next start.
            Database.setVersion(driver, Schema.INSTANCE.getVersion());
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    private SqlDriver open() {
        return new JdbcSqliteDriver("jdbc:sqlite:" + file, new Properties());
    }
}
