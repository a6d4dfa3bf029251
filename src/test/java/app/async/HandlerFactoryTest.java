/*
 * Checks that HandlerFactory.createHandler builds handlers on the given looper whose messages
 * carry the asynchronous flag exactly when asked. It also checks that MainThreadHandler, built on
 * such a handler, defers blocks to the main looper until that looper runs.
 */
package app.async;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HandlerFactoryTest {

    private static boolean sentAsynchronously(Handler handler) {
        // The flag is read after sendMessage because the handler sets it while enqueuing;
        // obtaining the message alone leaves the flag clear.
        Message message = Message.obtain(handler);
        handler.sendMessage(message);
        return message.isAsynchronous();
    }

    @Test
    public void asyncHandlersMarkTheirMessages() throws Exception {
        Handler async = HandlerFactory.createHandler(Looper.getMainLooper(), true);
        Handler sync = HandlerFactory.createHandler(Looper.getMainLooper(), false);

        assertEquals(Looper.getMainLooper(), async.getLooper());
        assertTrue(sentAsynchronously(async));
        assertFalse(sentAsynchronously(sync));
    }

    @Test
    public void mainThreadHandlerRunsBlocksOnItsLooper() throws Exception {
        var dispatcher = new MainThreadHandler(HandlerFactory.createHandler(Looper.getMainLooper(), true), false);
        List<String> ran = new ArrayList<>();

        dispatcher.dispatch(EmptyCoroutineContext.INSTANCE, () -> ran.add("block"));

        // The main looper stays paused here, so the posted block waits until idle() drains the
        // queue.
        assertTrue(ran.isEmpty());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("block"), ran);
        assertTrue(dispatcher.isDispatchNeeded(EmptyCoroutineContext.INSTANCE));
        // The immediate variant needs no dispatch because the test itself runs on the main
        // looper's thread.
        assertFalse(dispatcher.getImmediate().isDispatchNeeded(EmptyCoroutineContext.INSTANCE));
    }
}
