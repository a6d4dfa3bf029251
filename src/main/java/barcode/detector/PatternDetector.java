/*
 * Locates bar-code row groups in a binary image by finding, for each group, a left bar pattern and
 * a right bar pattern and recording their corner points. detect takes the image's bit matrix and
 * runs collectRows on it, repeating on a 180-degree rotated copy when nothing is found.
 * collectRows calls findRowPatterns repeatedly, and findRowPatterns runs findRowEnds once per
 * pattern. findRowEnds probes rows with scanPattern, which slides a run-length window along one
 * pixel row and scores it with patternMatchVariance. Each group is an eight-slot ResultPoint
 * array.
 */
package barcode.detector;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.NotFoundException;
import com.google.zxing.ResultPoint;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import com.google.zxing.common.BitMatrix;

public final class PatternDetector {

    /**
     * Maps the four corners from findRowEnds (top start, top end, bottom start, bottom end) into
     * result slots, so for the left pattern, corner 1 lands in slot 4 and corner 2 in slot 1.
     */
    private static final int[] leftRowIndices = new int[]{0, 4, 1, 5};

    /**
     * For the right pattern, top start goes to slot 6, top end to slot 2, bottom start to slot 7
     * and bottom end to slot 3.
     */
    private static final int[] rightRowIndices = new int[]{6, 2, 7, 3};

    /**
     * Relative widths of the alternating runs, starting with a set-pixel run; 17 units in total.
     */
    private static final int[] leftRowPattern = new int[]{8, 1, 1, 1, 1, 1, 1, 3};

    /**
     * Right-pattern run widths in the same convention, 18 units in total.
     */
    private static final int[] rightRowPattern = new int[]{7, 1, 1, 3, 1, 1, 1, 2, 1};

    private static void placeAt(ResultPoint[] whereTo, ResultPoint[] whatFrom, int[] where) {
        for (int i = 0; i < where.length; i++) {
            whereTo[where[i]] = whatFrom[i];
        }
    }

    /**
     * Gathers row groups top to bottom and left to right. After each hit, the search resumes from
     * that group's top-right corner to look for more groups in the same band. When a band yields
     * nothing, it restarts at column 0, five rows below the lowest bottom corner seen so far. With
     * multiple false only the first hit is kept. An empty list means nothing was found.
     */
    private static List<ResultPoint[]> collectRows(boolean multiple, BitMatrix image) {
        List<ResultPoint[]> rows = new ArrayList<>();
        int startRow = 0;
        loop:
        while (true) {
            int startColumn = 0;
            boolean isFound = false;  // was found on previous iteration
            while (startRow < image.getHeight()) {
                ResultPoint[] next = findRowPatterns(image, startRow, startColumn);
                // Slot 0 is the left pattern's top start and slot 3 the right pattern's bottom
                // end; both null means neither pattern was found.
                if (next[0] == null && next[3] == null) {
                    if (!isFound) {
                        // no more rows here.
                        break loop;
                    } else {
                        // Continue below the lowest row found so far.
                        for (ResultPoint[] found : rows) {
                            // Slots 1 and 3 are the bottom rows of the left and right patterns.
                            if (found[1] != null) {
                                startRow = (int) Math.max(startRow, found[1].getY());
                            }
                            if (found[3] != null) {
                                startRow = Math.max(startRow, (int) found[3].getY());
                            }
                        }
                        // NB: 5 - some arbitrary constant
                        startRow += 5;
                        // Restarting the outer loop resets startColumn to 0 and isFound to false,
                        // so an empty band right after this jump ends the search.
                        continue loop;
                    }
                } else {
                    rows.add(next);
                    if (!multiple) {
                        break loop;
                    }
                    isFound = true;
                    // Slot 2 is the right pattern's top end; when it is null the left pattern must
                    // have matched, so slot 4, its top end, is set and the next search starts
                    // there.
                    if (next[2] != null) {
                        startColumn = (int) next[2].getX();
                        startRow = (int) next[2].getY();
                    } else {
                        startColumn = (int) next[4].getX();
                        startRow = (int) next[4].getY();
                    }
                }
            }
            // Reached when startRow has passed the image height.
            break;
        }
        return rows;
    }

    public static DetectionResult detect(BinaryBitmap image, Map<DecodeHintType, ?> hints, boolean multiple) throws NotFoundException {
        BitMatrix rotatedMatrix = image.getBlackMatrix();
        List<ResultPoint[]> rows = collectRows(multiple, rotatedMatrix);
        if (rows.isEmpty()) {
            // Try again after rotating image 180 degrees.
            rotatedMatrix = rotatedMatrix.clone();
            rotatedMatrix.rotate180();
            rows = collectRows(multiple, rotatedMatrix);
        }

        return new DetectionResult(rotatedMatrix, rows);
    }

    /**
     * Walks one pixel row from firstX toward maxX, keeping run lengths of alternating set and
     * unset pixels in counters. Once the window holds as many runs as the pattern, it scores them
     * and returns {start x, end x} for the first window with variance under 0.42, or null if none
     * qualifies.
     */
    private static int[] scanPattern(BitMatrix image, int firstX, int row, int maxX, boolean isWhite, int[] pattern,
                                     int[] counters) {
        int x = firstX;
        Arrays.fill(counters, 0, counters.length, 0);
        int counterPosition = 0;
        int patternLength = pattern.length;

        // Step left over at most three set pixels before counting.
        for (int c = 0; c < 3; c++) {
            // Backs up while the pixel is set, at most three steps and never past column 0, so
            // patternStart can lie left of firstX.
            if (image.get(x, row) && x > 0) {
                x -= 1;
            } else {
                break;
            }
        }
        int patternStart = x;
        for (; x < maxX; x++) {
            if (image.get(x, row) != isWhite) {
                counters[counterPosition]++;
            } else {
                if (counterPosition == patternLength - 1) {
                    float variance = patternMatchVariance(counters, pattern, 0.8f);
                    if (variance < 0.42f) {
                        return new int[]{patternStart, x};
                    }

                    // On a miss the window drops its first two runs, one set and one unset, so the
                    // next candidate still starts on a set run; for example, leading runs of 8 and
                    // 1 pixels advance patternStart by 9.
                    patternStart += counters[0] + counters[1];
                    System.arraycopy(counters, 2, counters, 0, patternLength - 2);
                    counters[patternLength - 2] = 0;
                    counters[patternLength - 1] = 0;
                    counterPosition--;
                } else {
                    counterPosition++;
                }
                counters[counterPosition] = 1;
                isWhite = !isWhite;
            }
        }
        // A candidate whose last run reaches maxX gets one final check; its end is reported as x -
        // 1, the last pixel scanned.
        if (counterPosition == patternLength - 1) {
            float variance = patternMatchVariance(counters, pattern, 0.8f);
            if (variance < 0.42f) {
                return new int[]{patternStart, x - 1};
            }
        }
        return null;
    }

    /**
     * Finds the first vertical stretch of rows, at or below row, that holds the pattern, and
     * returns start and end x on its top row, then on its bottom row. Probing jumps five rows at a
     * time and then walks up to the first matching row. From there it follows the match downward,
     * allowing up to 26 consecutive misses. A stretch shorter than 10 rows, or no match at all,
     * yields four nulls.
     */
    private static ResultPoint[] findRowEnds(BitMatrix image, int max, int endOfXs,
                                             int row, int startXs, int[] pattern) {

        ResultPoint[] result = new ResultPoint[4];
        int[] counters = new int[pattern.length];

        int rowStep = 1;
        boolean isFound = false;

        int startRow = row;
        // Probe every fifth row until the pattern shows up.
        for (; startRow < max; startRow += 5) {
            int[] beginning = scanPattern(image, startXs, startRow, endOfXs, false, pattern, counters);
            if (beginning != null) {

                // Move up to the first row that still holds the pattern.
                while (startRow > 0) {
                    startRow--;
                    int[] previous = scanPattern(image, startXs, startRow, endOfXs, false, pattern, counters);
                    if (previous == null) {
                        startRow++;
                        break;
                    }
                    beginning = previous;
                }

                result[0] = new ResultPoint(beginning[0], startRow);
                result[1] = new ResultPoint(beginning[1], startRow);

                isFound = true;
                break;
            }
        }
        int endRow = startRow + rowStep;

        if (isFound) {
            int skippedRowCount = 0;
            // Follow the pattern down the rows below.
            int[] previousRowLoc = {(int) result[0].getX(), (int) result[1].getX()};
            for (; endRow < max; endRow += rowStep) {
                // Each later row is scanned from the last matched start x, and a hit counts only
                // if both ends moved by fewer than 5 pixels.
                int[] loc = scanPattern(image, previousRowLoc[0], endRow, endOfXs, false, pattern, counters);
                if (loc != null &&
                        Math.abs(previousRowLoc[0] - loc[0]) < 5 &&
                        Math.abs(previousRowLoc[1] - loc[1]) < 5) {
                    previousRowLoc = loc;
                    skippedRowCount = 0;
                } else {
                    if (skippedRowCount > 25) {
                        break;
                    } else {
                        skippedRowCount++;
                    }
                }
            }

            // Backs up over the trailing misses to the last matched row; for example, a match at
            // row 100 followed by 27 misses breaks at endRow 127 with 26 skipped, giving 127 - 27
            // = 100.
            endRow -= skippedRowCount + rowStep;
            result[2] = new ResultPoint(previousRowLoc[0], endRow);
            result[3] = new ResultPoint(previousRowLoc[1], endRow);
        }

        // This also covers the not-found case, because the probe loop leaves startRow at or past
        // max and endRow is then startRow + 1.
        if (endRow - startRow < 10) {
            Arrays.fill(result, null);
        }

        return result;
    }


    /**
     * Searches for the left pattern from (startColumn, row), then for the right pattern from the
     * left pattern's top-end corner when it was found, otherwise from the same start. Both sets of
     * corners are merged into one eight-slot array, and either half may be all null.
     */
    private static ResultPoint[] findRowPatterns(BitMatrix image,
                                                 int row,
                                                 int startColumn) {
        int endRow = image.getHeight();
        int nColumns = image.getWidth();

        ResultPoint[] result = new ResultPoint[8];

        int[] currentEnd = leftRowPattern;
        ResultPoint[] ends = findRowEnds(image, endRow, nColumns, row,
                startColumn,
                currentEnd);
        placeAt(result, ends, leftRowIndices);

        if (result[4] != null) {
            startColumn = (int) result[4].getX();
            row = (int) result[4].getY();
        }
        currentEnd = rightRowPattern;

        ends = findRowEnds(image, endRow, nColumns, row,
                startColumn,
                currentEnd);
        placeAt(result, ends, rightRowIndices);

        return result;
    }

    /**
     * Scales the pattern to the observed width and returns the mean absolute deviation per pixel.
     * It returns infinity when there is less than one pixel per unit or any run is off by more
     * than maxIndividualVariance units. For example, counters 16,2,2,2,2,2,2,6 against
     * 8,1,1,1,1,1,1,3 give a unit width of 2 and a variance of 0.
     */
    private static float patternMatchVariance(int[] counters, int[] pattern, float maxIndividualVariance) {
        int numCounters = counters.length;
        int total = 0;
        int patternLength = 0;
        for (int i = 0; i < numCounters; i++) {
            total += counters[i];
            patternLength += pattern[i];
        }
        if (total < patternLength) {
            // If we don't even have one pixel per unit of bar width, assume this
            // is too small to reliably match, so fail:
            return Float.POSITIVE_INFINITY;
        }
        float unitBarWidth = (float) total / patternLength;
        maxIndividualVariance *= unitBarWidth;

        float totalVariance = 0.0f;
        for (int x = 0; x < numCounters; x++) {
            int counter = counters[x];
            float scaledPattern = pattern[x] * unitBarWidth;
            float variance = counter > scaledPattern ? counter - scaledPattern : scaledPattern - counter;
            if (variance > maxIndividualVariance) {
                return Float.POSITIVE_INFINITY;
            }
            totalVariance += variance;
        }
        return totalVariance / total;
    }
}
