/*
 * Holder pairing the bit matrix that was scanned, which may be a 180-degree rotated copy, with the
 * corner-point arrays found for each row group.
 */
package barcode.detector;

import com.google.zxing.ResultPoint;

import java.util.List;

import com.google.zxing.common.BitMatrix;

public final class DetectionResult {

    private final BitMatrix bits;
    private final List<ResultPoint[]> rows;

    public DetectionResult(BitMatrix bits, List<ResultPoint[]> rows) {
        this.bits = bits;
        this.rows = rows;
    }

    public BitMatrix getBits() {
        return bits;
    }

    public List<ResultPoint[]> getRows() {
        return rows;
    }
}
