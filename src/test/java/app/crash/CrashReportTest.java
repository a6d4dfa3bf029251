/*
 * Formats a CrashReport with a tag, message, exception and metadata and checks the layout: tag,
 * message and error lines first, then the stack trace, then the metadata last, with each entry set
 * off by blank lines.
 */
package app.crash;

import static org.junit.Assert.assertTrue;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CrashReportTest {

    @Test
    public void formatsTagMessageTraceAndMetadata() {
        // A LinkedHashMap keeps insertion order, which the expected ending relies on.
        Map<String, Serializable> metadata = new LinkedHashMap<>();
        metadata.put("screen", "home");
        metadata.put("attempt", 2);
        var error = new IllegalStateException("broken");

        String text = new CrashReport("Sync", "failed", error, null, metadata).format();

        assertTrue(text.startsWith("Tag:Sync\nMessage:failed\nError:java.lang.IllegalStateException: broken\n"));
        assertTrue(text.contains("\tat app.crash.CrashReportTest.formatsTagMessageTraceAndMetadata"));
        assertTrue(text.endsWith("Metadata:{\n\nscreen=home\n\nattempt=2\n\n}"));
    }
}
