/*
 * Changes each source array after wrapping, and changes an array returned by copyBytes, then
 * expects the original values back, so the wrappers copy on the way in and on the way out. The
 * byte wrapper reports not private, the short wrapper private.
 */
package app.bytes;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class ByteArrayWrapperTest {

    @Test
    public void wrappersKeepTheirOwnCopies() {
        byte[] bytes = {1, 2, 3};
        short[] shorts = {4, 5};
        var byteKey = new ByteArrayWrapper(bytes);
        var shortKey = new ShortArrayWrapper(shorts);
        bytes[0] = 9;
        shorts[0] = 9;
        byteKey.copyBytes()[1] = 9;

        assertArrayEquals(new byte[]{1, 2, 3}, byteKey.copyBytes());
        assertArrayEquals(new short[]{4, 5}, shortKey.copyShorts());
        assertFalse(byteKey.isPrivate());
        assertTrue(shortKey.isPrivate());
    }
}
