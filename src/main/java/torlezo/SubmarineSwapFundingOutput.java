/*
 * Contract that supplies a swap funding output's address and amount, the server hash and key in
 * hex, the user keys and refund address, and values counted in blocks.
 */
package torlezo;

public interface SubmarineSwapFundingOutput {
    public String outputAddress();
    
    public long outputAmount();

    public String serverPaymentHashInHex();
    
    public String serverPublicKeyInHex();

    public long userLockTime();
    
    public HDPublicKey userPublicKey();
    
    public MuunAddress userRefundAddress();

    public long scriptVersion();

    public long expirationInBlocks();
    
    public HDPublicKey muunPublicKey();

    public long confirmationsNeeded();

}
