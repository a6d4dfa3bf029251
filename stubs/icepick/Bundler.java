package icepick;

import android.os.Bundle;

/**
 * Stand-in for Icepick's Bundler: writes a value that Bundle has no method for into a Bundle, and
 * reads it back.
 */
public interface Bundler<T> {

    T read(String key, Bundle savedInput);

    void write(String key, T value, Bundle toOutput);
}
