/*
 * Turns bytes into lowercase hex text, two characters per byte, using Bouncy Castle.
 */
package encoding;

import org.bouncycastle.util.encoders.Hex;

public final class HexEncoding {

    private HexEncoding() {
    }

    public static String encode(byte[] bytes) {
        return Hex.toHexString(bytes);
    }
}
