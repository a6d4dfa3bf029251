/*
 * Static wrappers over Arrays.copyOfRange. copyFrom copies up to the end, so starting at 2 of 5
 * bytes gives 3 bytes.
 */
package arrays;

import java.util.Arrays;

public final class ArraySlices {

    private ArraySlices() {
    }

    public static byte[] copyOfRange(byte[] bytes, int from, int to) {
        return Arrays.copyOfRange(bytes, from, to);
    }

    public static byte[] copyFrom(byte[] bytes, int from) {
        return Arrays.copyOfRange(bytes, from, bytes.length);
    }
}
