/*
 * Holds a short array as an AsymmetricKey, cloning it on construction and again on every read.
 */
package app.bytes;

import app.crypto.AsymmetricKey;
import org.bouncycastle.util.Arrays;

public class ShortArrayWrapper
    extends AsymmetricKey
{

    final short[] shorts;

    public ShortArrayWrapper(short[] shorts)
    {
        // Passes true, where the byte-array wrapper passes false.
        super(true);
        this.shorts = Arrays.clone(shorts);
    }

    public short[] copyShorts()
    {
        return Arrays.clone(shorts);
    }
}
