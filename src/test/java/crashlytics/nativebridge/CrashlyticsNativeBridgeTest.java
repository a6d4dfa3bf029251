/*
 * Checks that CrashlyticsNativeBridge, built over a Deferred component, answers as if no native
 * data exist until the component arrives, then replays the session opened before arrival and
 * forwards later calls to it. LaterComponent holds handlers until deliver is called, and
 * RecordingComponent notes each opened session id and reports data only for those ids. The order
 * of calls in the test is the point: openSession before delivery, then delivery, then checks and a
 * second openSession.
 */
package crashlytics.nativebridge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import deferred.Deferred;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import report.SessionData;

@RunWith(RobolectricTestRunner.class)
public class CrashlyticsNativeBridgeTest {

    /** Delivers the component when the test says so. */
    private static final class LaterComponent implements Deferred<NativeCrashComponent> {
        /**
         * Handlers registered before delivery wait here; deliver runs each one once, in the order
         * they were registered.
         */
        private final List<Handler<NativeCrashComponent>> handlers = new ArrayList<>();
        private NativeCrashComponent component;

        @Override
        public void whenAvailable(Handler<NativeCrashComponent> handler) {
            // Once a component is set, a new handler is called at once instead of queued, as for a
            // Deferred that is already resolved.
            if (component != null) {
                handler.handle(() -> component);
            } else {
                handlers.add(handler);
            }
        }

        void deliver(NativeCrashComponent delivered) {
            // The field is set before the handlers run, so a handler that registers again during
            // delivery takes the immediate branch instead of adding to the list being iterated.
            component = delivered;
            handlers.forEach(handler -> handler.handle(() -> delivered));
        }
    }

    private static final class RecordingComponent implements NativeCrashComponent {
        final List<String> opened = new ArrayList<>();
        /**
         * A dynamic proxy whose handler returns null stands in for the interface without a class
         * of its own; the test only checks that the bridge hands back this same object.
         */
        final NativeFiles files = (NativeFiles) java.lang.reflect.Proxy.newProxyInstance(
                NativeFiles.class.getClassLoader(), new Class<?>[]{NativeFiles.class}, (proxy, method, args) -> null);

        @Override
        public NativeFiles getFiles(String sessionId) {
            return files;
        }

        @Override
        public boolean isAvailable() {
            return true;
        }

        @Override
        public boolean hasSessionData(String sessionId) {
            return opened.contains(sessionId);
        }

        @Override
        public void openSession(String sessionId, String info, long startTime, SessionData sessionData) {
            opened.add(sessionId);
        }
    }

    @Test
    public void answersNoNativeDataUntilTheComponentArrivesThenForwards() {
        var later = new LaterComponent();
        var bridge = new CrashlyticsNativeBridge(later);

        // Called before any component exists; the later check that opened equals [s1] shows the
        // bridge kept this call and replayed it on delivery.
        bridge.openSession("s1", "generator", 1000L, new SessionData());
        assertFalse(bridge.isAvailable());
        assertFalse(bridge.hasSessionData("s1"));
        // Before delivery the bridge still returns a non-null NativeFiles, whose dump file and
        // exit info are both null.
        NativeFiles empty = bridge.getFiles("s1");
        assertNull(empty.getDumpFile());
        assertNull(empty.getExitInfo());

        var component = new RecordingComponent();
        later.deliver(component);

        // Exactly one entry shows the early session was replayed once, neither dropped nor
        // repeated.
        assertEquals(List.of("s1"), component.opened);
        assertTrue(bridge.isAvailable());
        assertTrue(bridge.hasSessionData("s1"));
        assertSame(component.files, bridge.getFiles("s1"));
        // After delivery calls go straight through, so s2 is appended after s1.
        bridge.openSession("s2", "generator", 2000L, new SessionData());
        assertEquals(List.of("s1", "s2"), component.opened);
    }
}
