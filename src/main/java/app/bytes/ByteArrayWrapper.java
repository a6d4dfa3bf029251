/*
 * Holds a byte array as an AsymmetricKey, cloning it on construction and again on every read.
 */
package app.bytes;

import app.crypto.AsymmetricKey;
import org.bouncycastle.util.Arrays;

public class ByteArrayWrapper
    extends AsymmetricKey
{

    final byte[] bytes;

    public ByteArrayWrapper(byte[] bytes)
    {
        super(false);
        // Later changes to the caller's array do not reach this stored copy.
        this.bytes = Arrays.clone(bytes);
    }

    public byte[] copyBytes()
    {
        return Arrays.clone(bytes);
    }
}
