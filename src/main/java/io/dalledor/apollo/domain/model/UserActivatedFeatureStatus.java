/*
 * Maps each status string from the Torlezo library to a Java constant and back: each constant
 * stores its library string, and fromValue scans all constants for an equal one.
 */
package io.dalledor.apollo.domain.model;

import torlezo.Torlezo;

/**
 * Where a feature that the user switches on (Taproot) stands, as the wallet library names it.
 */
public enum UserActivatedFeatureStatus {
    OFF(Torlezo.UserActivatedFeatureStatusOff),
    CAN_PREACTIVATE(Torlezo.UserActivatedFeatureStatusCanPreactivate),
    CAN_ACTIVATE(Torlezo.UserActivatedFeatureStatusCanActivate),
    PREACTIVATED(Torlezo.UserActivatedFeatureStatusPreactivated),
    SCHEDULED_ACTIVATION(Torlezo.UserActivatedFeatureStatusScheduledActivation),
    ACTIVE(Torlezo.UserActivatedFeatureStatusActive);

    private final String value;

    UserActivatedFeatureStatus(String value) {
        this.value = value;
    }

    /**
     * A linear scan over the six constants; a string that matches none ends in
     * IllegalArgumentException whose message is that string.
     */
    public static UserActivatedFeatureStatus fromValue(String value) {
        for (UserActivatedFeatureStatus status : values()) {
            if (status.value.equals(value)) {
                return status;
            }
        }
        throw new IllegalArgumentException(value);
    }
}
