/*
 * Checks PatternDetector.detect on PDF417 codes drawn by the ZXing writer: toImage turns the
 * writer's BitMatrix into a binarized BinaryBitmap, and each test asserts on the returned
 * DetectionResult's matrix and its list of corner rows. The three cases are an upright code, a
 * code turned 180 degrees with the third argument true, and a blank image.
 */
package barcode.detector;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.ResultPoint;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.pdf417.PDF417Writer;

import org.junit.Test;

public class PatternDetectorTest {

    private static BinaryBitmap toImage(BitMatrix code) {
        int[] pixels = new int[code.getWidth() * code.getHeight()];
        for (int y = 0; y < code.getHeight(); y++) {
            for (int x = 0; x < code.getWidth(); x++) {
                // Set bits become opaque black and clear bits opaque white, so the HybridBinarizer
                // sees full contrast and gives back the same pattern.
                pixels[y * code.getWidth() + x] = code.get(x, y) ? 0xff000000 : 0xffffffff;
            }
        }
        return new BinaryBitmap(new HybridBinarizer(
                new RGBLuminanceSource(code.getWidth(), code.getHeight(), pixels)));
    }

    private static BitMatrix pdf417() throws Exception {
        return new PDF417Writer().encode("ticket 4242", BarcodeFormat.PDF_417, 400, 120);
    }

    @Test
    public void findsTheCornersOfAPdf417Code() throws Exception {
        BinaryBitmap image = toImage(pdf417());

        // The third argument false allows no rotated retry, so the upright code must be found as
        // it is.
        DetectionResult result = PatternDetector.detect(image, null, false);

        // assertSame shows that, when no rotation is involved, the result holds the very matrix
        // the bitmap hands out.
        assertSame(image.getBlackMatrix(), result.getBits());
        assertEquals(1, result.getRows().size());
        ResultPoint[] corners = result.getRows().get(0);
        // Every entry of the corner array must be set, so a partly found code fails here; indexes
        // 0, 1, 4 and 6 are compared below, so at least seven entries are needed.
        for (ResultPoint corner : corners) {
            assertTrue(corner != null);
        }
        // start pattern on the left, stop pattern on the right, top above bottom
        assertTrue(corners[0].getX() < corners[4].getX() && corners[4].getX() < corners[6].getX());
        assertTrue(corners[0].getY() < corners[1].getY());
    }

    @Test
    public void retriesUpsideDownOnARotatedCopy() throws Exception {
        BitMatrix code = pdf417();
        // Turning the code before rendering means the assertNotSame below can only pass if the
        // rows came from a matrix other than the image's own, which is the rotated copy that the
        // true flag allows.
        code.rotate180();
        BinaryBitmap image = toImage(code);

        DetectionResult result = PatternDetector.detect(image, null, true);

        assertNotSame(image.getBlackMatrix(), result.getBits());
        assertEquals(1, result.getRows().size());
    }

    @Test
    public void blankImageHasNoRows() throws Exception {
        // A new BitMatrix has every bit clear, so the image is all white and yields no rows even
        // with the rotated retry enabled.
        BinaryBitmap image = toImage(new BitMatrix(200, 80));

        assertTrue(PatternDetector.detect(image, null, true).getRows().isEmpty());
    }
}
