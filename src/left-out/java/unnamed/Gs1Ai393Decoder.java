/*
 * Builds a GS1 element string. It first writes the compressed GTIN part through
 * encodeCompressedGtin, then "(393", the value that generalDecoder's c returns for (48, 2), and
 * ")". Next comes the value c returns for (50, 10), zero-padded to at least three digits. Last
 * comes the b field of what b returns for position 60.
 */
package unnamed;

import com.google.zxing.FormatException;
import com.google.zxing.NotFoundException;

public final class Gs1Ai393Decoder extends CompressedGtinDecoder {
    @Override
    public final String decode() throws NotFoundException, FormatException {
        // An information size below 48 is rejected with the shared NotFoundException before
        // anything is built.
        if (this.information.size < 48) {
            throw NotFoundException.c;
        }
        final StringBuilder builder = new StringBuilder();
        encodeCompressedGtin(8, builder);
        final com.google.zxing.oned.rss.expanded.decoders.a decoder = this.generalDecoder;
        final int i = decoder.c(48, 2);
        builder.append("(393");
        builder.append(i);
        builder.append(')');
        final int number = decoder.c(50, 10);
        // Pad the three-digit value with leading zeros
        if (number / 100 == 0) {
            builder.append('0');
        }
        if (number / 10 == 0) {
            builder.append('0');
        }
        // For 7 both checks add a zero, giving 007; for 42 only the hundreds check adds one,
        // giving 042; 100 and above get no padding.
        builder.append(number);
        builder.append(decoder.b(60, null).b);
        final StringBuilder stringBuilder2 = builder;
        final String string = stringBuilder2.toString();
        return string;
    }
}
