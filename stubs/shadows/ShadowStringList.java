package shadows;

import java.util.ArrayList;
import java.util.List;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Stand-in for the Go wallet library's string list behind torlezo.StringList.
 */
@Implements(className = "torlezo.StringList", isInAndroidSdk = false)
public class ShadowStringList {

    private final List<String> items = new ArrayList<>();

    @Implementation
    public void add(String s) {
        items.add(s);
    }

    @Implementation
    public String get(long i) {
        return items.get((int) i);
    }

    @Implementation
    public long length() {
        return items.size();
    }

    @Implementation
    public boolean contains(String s) {
        return items.contains(s);
    }
}
