/*
 * An unchecked exception whose message appends the value's string form, which is "null" for null.
 */
package io.dalledor.common.exception;

/**
 * A switch met a value it has no case for.
 */
public class MissingCaseError extends IllegalStateException {

    public MissingCaseError(Object value) {
        super("Missing case: " + value);
    }
}
