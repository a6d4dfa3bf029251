package shadows;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Stand-in for the Go wallet library's newop error state: the error that ended the flow.
 */
@Implements(className = "newop.ErrorState", isInAndroidSdk = false)
public class ShadowErrorState extends ShadowState {

    String error;

    @Implementation
    public String getError() {
        return error;
    }
}
