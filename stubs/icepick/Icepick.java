package icepick;

import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;

/**
 * Stand-in for Icepick (frankiesardo/icepick), which is not served as a jar: saves and restores an
 * object's state through the generated {@code <Class>$$Icepick} helper of its class, or of the
 * nearest superclass that has one.
 */
public final class Icepick {

    private Icepick() {
    }

    public static <T> void saveInstanceState(T target, Bundle state) {
        Injector.Object<T> injector = injectorFor(target.getClass());
        if (injector != null) {
            injector.save(target, state);
        }
    }

    public static <T> void restoreInstanceState(T target, Bundle state) {
        Injector.Object<T> injector = injectorFor(target.getClass());
        if (injector != null) {
            injector.restore(target, state);
        }
    }

    public static <T extends View> Parcelable saveInstanceState(T target, Parcelable state) {
        Injector.View<T> injector = injectorFor(target.getClass());
        return injector == null ? state : injector.save(target, state);
    }

    public static <T extends View> Parcelable restoreInstanceState(T target, Parcelable state) {
        Injector.View<T> injector = injectorFor(target.getClass());
        return injector == null ? state : injector.restore(target, state);
    }

    @SuppressWarnings("unchecked")
    private static <I> I injectorFor(Class<?> type) {
        for (Class<?> c = type; c != null && c != Object.class; c = c.getSuperclass()) {
            try {
                return (I) Class.forName(c.getName() + "$$Icepick", true, c.getClassLoader())
                        .getDeclaredConstructor().newInstance();
            } catch (ClassNotFoundException e) {
                // no state helper at this level; look at the superclass
            } catch (ReflectiveOperationException e) {
                throw new RuntimeException("Unable to build the state helper of " + c.getName(), e);
            }
        }
        return null;
    }
}
