/*
 * Takes a block of codewords from a byte array, hands all of them or only the odd- or
 * even-positioned ones to the decoder as ints, and writes the data part back into the same array.
 * Any ReedSolomonException from the decoder call is rethrown as a ChecksumException, so callers
 * see a single failure type.
 */
package unnamed;

import com.google.zxing.ChecksumException;
import com.google.zxing.common.reedsolomon.ReedSolomonException;

public final class ErrorCorrector {
    public final ky8 decoder = new ky8(g64.o);

    public final void correctErrors(byte[] codewordBytes, int start, int dataCodewords, int ecCodewords, int mode) throws ChecksumException {
        int codewords = ecCodewords + dataCodewords;
        // Mode 0 corrects all codewords, otherwise only the odd or even ones
        int divisor = mode == 0 ? 1 : 2;
        // With mode 1 or 2 the array holds half the codewords. For example, 10 codewords in mode 2
        // take positions 1, 3, 5, 7 and 9 into slots 0 to 4.
        int[] codewordsInts = new int[codewords / divisor];
        for (int i = 0; i < codewords; i++) {
            if (mode == 0 || i % 2 == mode - 1) {
                // Masking with 255 turns the signed byte into 0 to 255, so the byte -1 becomes 255
                // before it reaches the decoder.
                codewordsInts[i / divisor] = codewordBytes[i + start] & 255;
            }
        }
        try {
            // The error-correction count is halved the same way as the codewords, so each
            // interleaved half is passed half of the EC codewords.
            this.decoder.a(codewordsInts, ecCodewords / divisor);
            // Only the first dataCodewords positions are copied back. The error-correction bytes
            // in the input array are left as they were.
            for (int i = 0; i < dataCodewords; i++) {
                if (mode == 0 || i % 2 == mode - 1) {
                    codewordBytes[i + start] = (byte) codewordsInts[i / divisor];
                }
            }
        } catch (ReedSolomonException e) {
            throw ChecksumException.getChecksumInstance();
        }
    }
}
