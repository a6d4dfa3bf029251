package shadows;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Stand-in for the Go wallet library's network value behind torlezo.Network: it keeps its name.
 */
@Implements(className = "torlezo.Network", isInAndroidSdk = false)
public class ShadowNetwork {

    String name;

    @Implementation
    public String name() {
        return name;
    }
}
