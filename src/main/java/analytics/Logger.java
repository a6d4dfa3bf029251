/*
 * Declares no fields or methods, so an instance holds no state.
 */
package analytics;

public class Logger {
}
