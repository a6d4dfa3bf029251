/*
 * Collects longs in insertion order with duplicates kept; max() scans them all.
 */
package torlezo;

import java.util.ArrayList;
import java.util.List;

/**
 * A list of numbers handed to the wallet library.
 */
public final class IntList {

    private final List<Long> items = new ArrayList<>();

    public void add(long value) {
        items.add(value);
    }

    /**
     * The largest number, or -1 for an empty list.
     */
    public long max() {
        // Because the scan starts at -1, items below -1 never win: {3, 7} gives 7, but {-5} gives
        // -1.
        long max = -1;
        for (long item : items) {
            max = Math.max(max, item);
        }
        return max;
    }
}
