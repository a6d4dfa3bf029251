/*
 * Empty class: no fields or methods, only the implicit no-argument constructor.
 */
package app.operations;

public class OperationRunner {
}
