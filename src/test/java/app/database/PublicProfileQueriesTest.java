/*
 * Registers a listener on selectByHid for hid 5 before inserting that profile, then expects one
 * notification and the mapper's joined first and last names as the single result.
 */
package app.database;

import static org.junit.Assert.assertEquals;

import com.squareup.sqldelight.Query;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PublicProfileQueriesTest {

    @Test
    public void selectByHidListenerHearsInsertAndReadsTheProfileBack() {
        Database database = Database.open(RuntimeEnvironment.getApplication());
        Query<String> byHid = database.getProfileHidQueries()
                .selectByHid(5L, (id, hid, firstName, lastName, avatar) -> firstName + " " + lastName);
        int[] heard = {0};
        byHid.addListener(() -> heard[0]++);

        database.getProfileHidQueries().insertProfile(null, 5L, "Ada", "Lovelace", null);

        assertEquals(1, heard[0]);
        // executeAsOne throws unless the query yields exactly one row.
        assertEquals("Ada Lovelace", byHid.executeAsOne());
    }
}
