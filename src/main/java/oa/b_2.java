package oa;

/**
 * Checks what a module method provided.
 */
public final class b_2 {

    private b_2() {
    }

    public static <T> T d(T provided) {
        if (provided == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return provided;
    }
}
