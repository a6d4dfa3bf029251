/*
 * Contract for a swap: its funding output, receiver, preimage in hex and invoice.
 */
package torlezo;

public interface SubmarineSwap {  
    SubmarineSwapFundingOutput fundingOutput();
    
    SubmarineSwapReceiver receiver();

    public String preimageInHex();

    public String invoice();
}
