/*
 * concat appends each array, in argument order, to one ByteArrayOutputStream and returns its
 * bytes. With no arguments it returns an empty array.
 */
package bytes;

import java.io.ByteArrayOutputStream;

public final class ByteArrays {

    private ByteArrays() {
    }

    public static byte[] concat(byte[]... arrays) {
        var result = new ByteArrayOutputStream();
        for (byte[] array : arrays) {
            result.writeBytes(array);
        }
        return result.toByteArray();
    }
}
