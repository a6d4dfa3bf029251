/*
 * Interface that declares no methods; implementers owe nothing to it.
 */
package torlezo;

public interface Input {
}
