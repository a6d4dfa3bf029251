/*
 * Declares no members; SchedulerHolderFactory builds a new one on each request.
 */
package network;

public class SchedulerHolder {
}
