/*
 * Interface with no methods, so it requires nothing of implementers.
 */
package torlezo;

public interface InputSubmarineSwapV2 {
}
