/*
 * Empty type with no fields or methods, so instances carry no state.
 */
package errors;

public class ErrorReporterType {
}
