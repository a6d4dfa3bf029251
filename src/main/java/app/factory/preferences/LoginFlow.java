/*
 * One callback, taking and returning nothing, for implementers to act on.
 */
package app.factory.preferences;

/**
 * The sign-up or log-in in progress, told when a step finished it.
 */
public interface LoginFlow {

    void onLoginComplete();
}
