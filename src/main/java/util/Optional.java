/*
 * Absence is a null field: empty() casts one shared instance to any type, and of() throws on null
 * so that a present value is never null.
 */
package util;

/**
 * A value that may be absent.
 */
public final class Optional<T> {

    private static final Optional<?> EMPTY = new Optional<>(null);

    private final T value;

    private Optional(T value) {
        this.value = value;
    }

    @SuppressWarnings("unchecked")
    public static <T> Optional<T> empty() {
        return (Optional<T>) EMPTY;
    }

    public static <T> Optional<T> of(T value) {
        if (value == null) {
            throw new NullPointerException();
        }
        return new Optional<>(value);
    }

    public boolean isPresent() {
        return value != null;
    }

    /**
     * On an empty instance this returns null, so callers test isPresent first.
     */
    public T get() {
        return value;
    }
}
