/*
 * Encodes an even-length string of digits as ITF runs. encode accepts only BarcodeFormat.ITF and
 * hands the work to the superclass encode. encodeBits writes the start pattern, then one ten-run
 * block for each pair of digits built from digitPatterns, then the end pattern. Each goes through
 * fillRuns into a single boolean array whose position advances after every block.
 */
package unnamed;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;

public final class ItfBarcodeWriter extends AbstractBinaryCodec {
    public static final int[] startPattern = {1, 1, 1, 1};
    public static final int[] endPattern = {3, 1, 1};
    /**
     * Widths for the digits 0 to 9 in order. Each row has five runs, two of width 3 and three of
     * width 1, so every digit spans 9 modules.
     */
    public static final int[][] digitPatterns = {{1, 1, 3, 3, 1}, {3, 1, 1, 1, 3}, {1, 3, 1, 1, 3}, {3, 3, 1, 1, 1},
            {1, 1, 3, 1, 3}, {3, 1, 3, 1, 1}, {1, 3, 3, 1, 1}, {1, 1, 1, 3, 3}, {3, 1, 1, 3, 1}, {1, 3, 1, 3, 1}};

    @Override
    public final BitMatrix encode(String contents, BarcodeFormat format) throws WriterException {
        if (format != BarcodeFormat.ITF) {
            throw new IllegalArgumentException("Can only encode ITF, but got " + format);
        } else {
            BitMatrix encode = super.encode(contents, format);
            return encode;
        }
    }

    @Override
    public final boolean[] encodeBits(String contents) {
        int length = contents.length();
        boolean evenLength = length % 2 == 0;

        if (!evenLength) {
            throw new IllegalArgumentException("The length of the input should be even");
        } else if (length > 80) {
            throw new IllegalArgumentException(ComposeHelpers2.appendInt("Requested contents should be less than 80 digits long, but got ", length));
        } else {
            // The size is 4 modules for the start, 5 for the end and 9 per digit; six digits give
            // 6 * 9 + 9 = 63.
            boolean[] result = new boolean[length * 9 + 9];
            int pos = AbstractBinaryCodec.fillRuns(result, 0, startPattern, true);

            // Each pair of digits is interleaved: bars from the first, spaces from the second
            for (int i = 0; i < length; i = i + 2) {
                // Character.digit returns -1 for a non-digit character, and the digitPatterns
                // lookup below then throws ArrayIndexOutOfBoundsException.
                int one = Character.digit(contents.charAt(i), 10);
                int two = Character.digit(contents.charAt(i + 1), 10);
                int[] encoding = new int[10];

                for (int j = 0; j < 5; j = j + 1) {
                    // Even indexes take the first digit's widths and odd indexes the second's:
                    // "12" gives 3,1,1,3,1,1,1,1,3,3.
                    encoding[j * 2] = digitPatterns[one][j];
                    encoding[j * 2 + 1] = digitPatterns[two][j];
                }

                pos += AbstractBinaryCodec.fillRuns(result, pos, encoding, true);
            }

            AbstractBinaryCodec.fillRuns(result, pos, endPattern, true);
            return result;
        }
    }
}
