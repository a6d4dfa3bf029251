/*
 * checkSet reports a missing module with an IllegalStateException naming its class, for example
 * "com.x.Foo must be set"; setModule throws NullPointerException on null and otherwise returns the
 * module unchanged.
 */
package wiring;

/**
 * Checks on what a component builder is given.
 */
public final class BuilderChecks {

    private BuilderChecks() {
    }

    public static <T> void checkSet(T module, Class<T> moduleClass) {
        if (module == null) {
            throw new IllegalStateException(moduleClass.getCanonicalName() + " must be set");
        }
    }

    public static <T> T setModule(T module) {
        if (module == null) {
            throw new NullPointerException();
        }
        return module;
    }
}
