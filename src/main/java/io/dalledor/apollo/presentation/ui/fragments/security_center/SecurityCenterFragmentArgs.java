/*
 * Carries the one navigation argument, a required SECURITY_CENTER_ORIGIN value stored under the
 * key "origin", between a Bundle and a typed object. Callers build an instance with Builder, which
 * rejects null, and turn it into a Bundle with toBundle(). The receiving side rebuilds it with
 * fromBundle(), which fails when the key is absent or holds null. Both constructors are private,
 * so these two paths are the only way in, and both keep the origin non-null. equals, hashCode and
 * toString all read that one entry.
 */
package io.dalledor.apollo.presentation.ui.fragments.security_center;

import android.os.Bundle;
import android.os.Parcelable;

import io.dalledor.apollo.domain.analytics.AnalyticsEvent;

import java.io.Serializable;
import java.util.HashMap;

public class SecurityCenterFragmentArgs {
    /**
     * Raw map keyed by argument name. "origin" is the only key ever put, and it is written before
     * the instance is returned.
     */
    private final HashMap arguments = new HashMap();

    private SecurityCenterFragmentArgs() {
    }

    /**
     * Used only by Builder.build(). It copies the entries into this instance's own map instead of
     * sharing the builder's map.
     */
    private SecurityCenterFragmentArgs(HashMap arguments) {
        this.arguments.putAll(arguments);
    }

    public static SecurityCenterFragmentArgs fromBundle(Bundle bundle) {
        SecurityCenterFragmentArgs __result = new SecurityCenterFragmentArgs();
        // Sets the class loader before any read so the Bundle can restore the app's own value
        // class when it unpacks its contents.
        bundle.setClassLoader(SecurityCenterFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("origin")) {
            AnalyticsEvent.SECURITY_CENTER_ORIGIN origin;
            // The check is on the declared type, not on the stored value, so it gives the same
            // answer on every call. When it passes, the stored object is cast, and a value of
            // another type fails with ClassCastException.
            if (Parcelable.class.isAssignableFrom(AnalyticsEvent.SECURITY_CENTER_ORIGIN.class) || Serializable.class.isAssignableFrom(AnalyticsEvent.SECURITY_CENTER_ORIGIN.class)) {
                origin = (AnalyticsEvent.SECURITY_CENTER_ORIGIN) bundle.get("origin");
            } else {
                throw new UnsupportedOperationException(AnalyticsEvent.SECURITY_CENTER_ORIGIN.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
            // A key that is present but holds null is rejected just like a missing key, which
            // keeps getOrigin() non-null.
            if (origin == null) {
                throw new IllegalArgumentException("Argument \"origin\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("origin", origin);
        } else {
            throw new IllegalArgumentException("Required argument \"origin\" is missing and does not have an android:defaultValue");

        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    public AnalyticsEvent.SECURITY_CENTER_ORIGIN getOrigin() {
        // Returns null only if no origin was stored, and neither fromBundle() nor Builder allows
        // that.
        return (AnalyticsEvent.SECURITY_CENTER_ORIGIN) arguments.get("origin");
    }

    @SuppressWarnings("unchecked")
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        if (arguments.containsKey("origin")) {
            AnalyticsEvent.SECURITY_CENTER_ORIGIN origin = (AnalyticsEvent.SECURITY_CENTER_ORIGIN) arguments.get("origin");
            // Parcelable is tried first, so an origin that is both Parcelable and Serializable is
            // stored with putParcelable. A null origin also takes this branch, because casting
            // null always succeeds.
            if (Parcelable.class.isAssignableFrom(AnalyticsEvent.SECURITY_CENTER_ORIGIN.class) || origin == null) {
                __result.putParcelable("origin", (Parcelable) Parcelable.class.cast(origin));
            } else if (Serializable.class.isAssignableFrom(AnalyticsEvent.SECURITY_CENTER_ORIGIN.class)) {
                __result.putSerializable("origin", (Serializable) Serializable.class.cast(origin));
            } else {
                throw new UnsupportedOperationException(AnalyticsEvent.SECURITY_CENTER_ORIGIN.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        return __result;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        SecurityCenterFragmentArgs that = (SecurityCenterFragmentArgs) object;
        // Compares key presence first, so an absent key and a key mapped to null count as
        // different, even though getOrigin() returns null for both.
        if (arguments.containsKey("origin") != that.arguments.containsKey("origin")) {
            return false;
        }
        if (getOrigin() != null ? !getOrigin().equals(that.getOrigin()) : that.getOrigin() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // Example: a non-null origin whose hashCode is 5 gives 31 * 1 + 5 = 36, and no origin
        // gives 31.
        result = 31 * result + (getOrigin() != null ? getOrigin().hashCode() : 0);
        return result;
    }

    @SuppressWarnings("unchecked")
    @Override
    public String toString() {
        return "SecurityCenterFragmentArgs{"
                + "origin=" + getOrigin()
                + "}";
    }

    public static final class Builder {
        private final HashMap arguments = new HashMap();

        @SuppressWarnings("unchecked")
        public Builder(AnalyticsEvent.SECURITY_CENTER_ORIGIN origin) {
            // Applies the same null rule as fromBundle(), so every built instance holds a non-null
            // origin.
            if (origin == null) {
                throw new IllegalArgumentException("Argument \"origin\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("origin", origin);
        }

        public SecurityCenterFragmentArgs build() {
            SecurityCenterFragmentArgs result = new SecurityCenterFragmentArgs(arguments);
            return result;
        }
    }
}
