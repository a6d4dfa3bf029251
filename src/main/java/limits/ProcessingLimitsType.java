/*
 * Built with no arguments by ProcessingLimitsFactory, and declares no members.
 */
package limits;

public class ProcessingLimitsType {
}
