package icepick;

import android.os.Bundle;

/**
 * Stand-in for Icepick's Injector: the base of the generated {@code $$Icepick} helpers.
 */
public class Injector {

    public static class Object<T> {

        public void restore(T target, Bundle state) {
        }

        public void save(T target, Bundle state) {
        }
    }
}
