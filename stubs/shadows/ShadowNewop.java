package shadows;

import newop.StartState;
import newop.TransitionListener;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadow.api.Shadow;

/**
 * Stand-in for the Go wallet library's newop entry point: a new-operation flow starts here.
 */
@Implements(className = "newop.Newop", isInAndroidSdk = false)
public class ShadowNewop {

    @Implementation
    public static StartState newOperationFlow(TransitionListener listener) {
        final StartState start = new StartState();
        ((ShadowState) Shadow.extract(start)).listener = listener;
        return start;
    }
}
