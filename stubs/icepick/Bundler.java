package icepick;

import android.os.Bundle;

/**
 * Stand-in for Icepick's Bundler: writes a value that Bundle has no method for into a Bundle, and
 * reads it back.
 */
public interface Bundler<T> {

    T get(String key, Bundle savedInput);

    void put(String key, T value, Bundle toOutput);
}
