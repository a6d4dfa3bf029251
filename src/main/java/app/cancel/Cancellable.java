/*
 * Declares one cancel operation that reports its outcome as a boolean.
 */
package app.cancel;

public interface Cancellable {

    boolean cancel();

}
