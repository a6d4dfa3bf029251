package qa;

import android.os.Bundle;
import android.os.Parcelable;

import icepick.Injector;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

/**
 * Obfuscated names of Icepick's Injector, as the view state helpers write them: c_3 is
 * Injector.View and a_2 is Injector.Helper.
 */
public final class c_2 {

    private c_2() {
    }

    public static class c_3<T> extends Injector.View<T> {
    }

    public static class a_2 extends Injector.Helper {

        public a_2(String prefix, Map<String, qa.a_2<?>> bundlers) {
            super(prefix, new HashMap<>(bundlers));
        }

        public Serializable j(Bundle state, String key) {
            return getSerializable(state, key);
        }

        public Parcelable i(Bundle state) {
            return getParent(state);
        }

        public Bundle u(Parcelable parentState) {
            return putParent(parentState);
        }

        public void v(Bundle state, String key, Serializable value) {
            putSerializable(state, key, value);
        }
    }
}
