/*
 * Checks how the launcher routes around database migration under Robolectric. A database file
 * whose tables are laid out as an older build left them sends the launcher to MigrationActivity.
 * That activity cannot be left with back, and once it is done it restarts the launcher. A database
 * the application opened itself sends the launcher straight to signup. The launch helper runs a
 * fresh launcher on each call and reports which activity it started, so it can be used both before
 * and after a migration.
 */
package io.dalledor.apollo.presentation.ui.migration;

import static io.dalledor.apollo.TestBackend.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import app.database.Database;
import app.database.Schema;

import com.squareup.sqldelight.sqlite.driver.JdbcSqliteDriver;

import io.dalledor.apollo.R;
import io.dalledor.apollo.presentation.app.ApolloApplication;
import io.dalledor.apollo.presentation.ui.launcher.LauncherActivity;
import io.dalledor.apollo.presentation.ui.signup.SignupActivity;

import java.io.File;
import java.util.Properties;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MigrationActivityTest {

    private final ApolloApplication application = (ApolloApplication) RuntimeEnvironment.getApplication();

    /**
     * Creates, starts and resumes a new launcher, then returns the class name of the activity it
     * asked to start; it throws if the launcher started nothing.
     */
    private String launch() {
        final LauncherActivity launcher = Robolectric.setupActivity(LauncherActivity.class);
        return shadowOf(launcher).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void anOlderDatabaseIsMigratedThenTheAppStartsAnew() throws Exception {
        // The tables as a build before versioned databases left them.
        final File file = application.getDatabasePath(Database.FILE_NAME);
        // The driver can only create the file when its directory exists, and a fresh application
        // may not have a databases directory yet.
        file.getParentFile().mkdirs();
        // Try-with-resources closes the driver, so the file is complete and released before the
        // app opens it.
        try (JdbcSqliteDriver driver = new JdbcSqliteDriver("jdbc:sqlite:" + file, new Properties())) {
            Schema.INSTANCE.create(driver);
        }

        assertEquals(MigrationActivity.class.getName(), launch());
        final MigrationActivity migration = Robolectric.buildActivity(MigrationActivity.class,
                new Intent(application, MigrationActivity.class)).setup().get();
        assertEquals("Updating your wallet…",
                ((TextView) migration.findViewById(R.id.loading_view_title)).getText().toString());
        // Back must not abandon the migration, so the activity keeps running after it.
        migration.onBackPressed();
        assertFalse(migration.isFinishing());

        // The migration finishes in the background, and then the activity restarts the launcher.
        // The launcher now finds a current database and no session, so it goes to signup.
        await(() -> shadowOf(migration).peekNextStartedActivity() != null);
        assertEquals(LauncherActivity.class.getName(),
                shadowOf(migration).getNextStartedActivity().getComponent().getClassName());
        assertEquals(SignupActivity.class.getName(), launch());
    }

    @Test
    public void aDatabaseThisVersionCreatedNeedsNoMigration() {
        // Opening the database through the application creates it at the current version, so the
        // launcher skips migration.
        application.getDatabase();

        assertEquals(SignupActivity.class.getName(), launch());
    }
}
