/*
 * Empty interface; any class may implement it without new code.
 */
package torlezo;

public interface InputSubmarineSwapV1 {
}
