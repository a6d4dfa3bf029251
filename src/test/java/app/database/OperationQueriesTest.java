/*
 * Writes a profile and then an operation into the app Database under Robolectric, and reads the
 * operation back through selectAll, whose rows are joined with profile columns. The mapper returns
 * the raw column array, so the assertions read fields by position.
 */
package app.database;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.squareup.sqldelight.Query;
import io.dalledor.common.model.OperationDirection;
import io.dalledor.common.model.OperationStatus;
import java.util.List;
import javax.money.Monetary;
import javax.money.MonetaryAmount;
import kotlin.jvm.functions.FunctionN;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.threeten.bp.ZoneOffset;
import org.threeten.bp.ZonedDateTime;

@RunWith(RobolectricTestRunner.class)
public class OperationQueriesTest {

    /** Hands back the joined row's 82 columns as they are. */
    static final FunctionN<Object[]> ROW = new FunctionN<>() {
        @Override
        public int getArity() {
            return 82;
        }

        @Override
        public Object[] invoke(Object... columns) {
            return columns;
        }
    };

    @Test
    public void selectAllListenerHearsInsertAndReadsTheRowBack() {
        Database database = Database.open(RuntimeEnvironment.getApplication());
        database.getProfileHidQueries().insertProfile(null, 5L, "Ada", "Lovelace", null);
        Query<Object[]> all = database.getOperationQueries().selectAll(ROW);
        int[] heard = {0};
        // The listener is added after the profile insert, so only the operation insert below can
        // raise the count.
        all.addListener(() -> heard[0]++);
        MonetaryAmount amount = Monetary.getDefaultAmountFactory().setCurrency("USD").setNumber(12.5).create();
        MonetaryAmount fee = Monetary.getDefaultAmountFactory().setCurrency("USD").setNumber(0.1).create();
        ZonedDateTime created = ZonedDateTime.of(2024, 5, 1, 12, 30, 0, 0, ZoneOffset.UTC);

        database.getOperationQueries().insertOrReplace(null, 7L, OperationDirection.INCOMING, false, null,
                false, null, false, "hash", "lunch", 1250L, amount, amount, 10L, fee, fee, 0L, "5", null,
                OperationStatus.BROADCAST, created, 0L, null, null, false, null);

        // Exactly one notification means the write notified selectAll's listener once.
        assertEquals(1, heard[0]);
        List<Object[]> rows = all.executeAsList();
        assertEquals(1, rows.size());
        // isEqualTo compares currency and numeric value, so a stored amount with a different scale
        // still matches.
        assertTrue(amount.isEqualTo((MonetaryAmount) rows.get(0)[11]));
        assertEquals(OperationStatus.BROADCAST, rows.get(0)[19]);
        assertEquals(created, rows.get(0)[20]);
        // Column 28 comes from the joined profile, showing that the operation row found the
        // profile inserted first.
        assertEquals("Ada", rows.get(0)[28]);
    }
}
