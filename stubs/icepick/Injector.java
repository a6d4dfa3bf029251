package icepick;

import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.Map;

/**
 * Stand-in for Icepick's Injector: the base of the generated {@code $$Icepick} helpers.
 */
public class Injector {

    /**
     * Reads and writes a helper's fields under its key prefix, through their bundlers.
     */
    public static class Helper {

        private final String prefix;
        private final Map<String, Bundler<?>> bundlers;

        public Helper(String prefix, Map<String, Bundler<?>> bundlers) {
            this.prefix = prefix;
            this.bundlers = bundlers;
        }

        public java.lang.Object getWithBundler(Bundle state, String key) {
            return bundlers.get(key).get(prefix + key, state);
        }

        @SuppressWarnings("unchecked")
        public <T> void putWithBundler(Bundle state, String key, T value) {
            ((Bundler<T>) bundlers.get(key)).put(prefix + key, value, state);
        }

        /**
         * Only String, Serializable and bundler fields are handled here, where Icepick's Helper
         * has getters and putters for every type a Bundle holds.
         */
        public String getString(Bundle state, String key) {
            return state.getString(prefix + key);
        }

        public void putString(Bundle state, String key, String value) {
            state.putString(prefix + key, value);
        }

        public Serializable getSerializable(Bundle state, String key) {
            return state.getSerializable(prefix + key);
        }

        public void putSerializable(Bundle state, String key, Serializable value) {
            state.putSerializable(prefix + key, value);
        }

        /**
         * The state the view's superclass saved, kept beside the view's own fields.
         */
        public Parcelable getParent(Bundle state) {
            return state.getParcelable(prefix + "$$SUPER");
        }

        public Bundle putParent(Parcelable parentState) {
            final Bundle state = new Bundle();
            state.putParcelable(prefix + "$$SUPER", parentState);
            return state;
        }
    }

    public static class Object<T> {

        public void restore(T target, Bundle state) {
        }

        public void save(T target, Bundle state) {
        }
    }

    /**
     * A view's helper: wraps the state its superclass saves.
     */
    public static class View<T> {

        public Parcelable restore(T target, Parcelable state) {
            return state;
        }

        public Parcelable save(T target, Parcelable state) {
            return state;
        }
    }
}
