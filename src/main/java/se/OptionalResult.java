/*
 * Wraps one value that may be missing, with a null field meaning missing: of refuses null,
 * ofNullable maps null to the shared empty instance, and get throws when nothing is held.
 */
package se;

import java.util.NoSuchElementException;

/**
 * A value that may be absent.
 */
public final class OptionalResult<T> {

    /**
     * One instance serves every T; the unchecked cast in empty() holds up because this instance
     * carries no T at all.
     */
    private static final OptionalResult<?> EMPTY = new OptionalResult<>(null);

    private final T value;

    private OptionalResult(T value) {
        this.value = value;
    }

    public static <T> OptionalResult<T> of(T value) {
        if (value == null) {
            throw new NullPointerException();
        }
        return new OptionalResult<>(value);
    }

    public static <T> OptionalResult<T> ofNullable(T value) {
        return value == null ? empty() : new OptionalResult<>(value);
    }

    @SuppressWarnings("unchecked")
    public static <T> OptionalResult<T> empty() {
        return (OptionalResult<T>) EMPTY;
    }

    public boolean isPresent() {
        return value != null;
    }

    public T get() {
        if (value == null) {
            throw new NoSuchElementException("No value present");
        }
        return value;
    }
}
