/*
 * Holds one immutable flag, which is set at construction.
 */
package model;

/**
 * How the recovery code setup ended: whether the backend e-mailed the user about it.
 */
public class RecoveryCodeSuccessState {

    public final boolean emailSent;

    public RecoveryCodeSuccessState(boolean emailSent) {
        this.emailSent = emailSent;
    }
}
