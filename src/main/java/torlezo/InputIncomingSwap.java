/*
 * Declares no methods, so implementing it adds no obligations.
 */
package torlezo;

public interface InputIncomingSwap {
}
