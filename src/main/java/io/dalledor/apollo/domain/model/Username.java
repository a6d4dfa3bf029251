/*
 * Wraps one string and gives it back unchanged from toString; the constructor accepts any value
 * without checks.
 */
package io.dalledor.apollo.domain.model;

/**
 * The name the user's wallet account is known by: its e-mail address.
 */
public class Username {

    private final String value;

    public Username(String value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return value;
    }
}
