/*
 * Contract that gives a swap receiver's public key and alias as strings.
 */
package torlezo;

public interface SubmarineSwapReceiver {
    public String publicKey();
    public String alias();
}
