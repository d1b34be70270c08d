/*
 * Decodes the digits of an EAN-8 row that follow its start guard: four digits, then the middle
 * guard, then four more. Each digit is appended to result, and the method returns the offset just
 * past the last digit read.
 */
package unnamed;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.NotFoundException;

public final class EAN8Reader extends RowReader {
    public final int[] counters = new int[4];

    @Override
    public final int decodeRow(BitVector row, int[] startRange, StringBuilder result) throws NotFoundException {
        int[] counters = this.counters;
        counters[0] = 0;
        counters[1] = 0;
        counters[2] = 0;
        counters[3] = 0;
        // Either half stops early once the offset reaches the row's end, so result can hold fewer
        // than eight digits.
        int end = row.size;
        int rowOffset = startRange[1];
        for (int x = 0; x < 4 && rowOffset < end; x++) {
            // Adding 48 turns a digit 0-9 into its ASCII character '0'-'9'. The counters then hold
            // that digit's bar widths, and their sum moves the offset to the next digit.
            result.append((char) (RowReader.decodeDigit(row, counters, rowOffset, RowReader.patterns) + 48));
            for (int counter : counters) {
                rowOffset += counter;
            }
        }
        int[] middleRange = RowReader.findGuardPattern(row, rowOffset, true, RowReader.guardPattern, new int[5]);
        int secondOffset = middleRange[1];
        for (int x = 0; x < 4 && secondOffset < end; x++) {
            result.append((char) (RowReader.decodeDigit(row, counters, secondOffset, RowReader.patterns) + 48));
            for (int counter : counters) {
                secondOffset += counter;
            }
        }
        return secondOffset;
    }

    @Override
    public final BarcodeFormat getBarcodeFormat() {
        return BarcodeFormat.EAN_8;
    }
}
