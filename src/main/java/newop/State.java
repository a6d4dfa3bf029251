/*
 * Common view of the flow states: each reports its current update as a string.
 */
package newop;

public interface State {
    String getUpdate();
}
