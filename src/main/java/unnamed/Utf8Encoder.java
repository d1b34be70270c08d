/*
 * Writes a char array as UTF-8 bytes to a stream, using one to three bytes per char and four per
 * surrogate pair. Unpaired or misordered surrogates throw IllegalStateException. The static
 * initializer only sets DEFAULT_FLAG to 0 and performs a line-separator lookup.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.security.AccessController;

public final class Utf8Encoder {
    public static final int DEFAULT_FLAG;

    static {
        DEFAULT_FLAG = 0;

        // Looks up the line separator; the result is not kept
        String separator;
        try {
            separator = AccessController.doPrivileged(new LineSeparatorAction());
        } catch (Exception e) {
            // Any exception from the privileged lookup leads to a second lookup through
            // String.format, whose own exceptions are swallowed.
            try {
                String.format("%n");
            } catch (Exception ignored) {
            }
        }

    }

    public static void encodeUtf8(char[] text, ByteArrayOutputStream out) throws IOException {

        char c;
        int codePoint;
        char c2;
        for (int i = 0; i < text.length; ++i) {
            c = text[i];
            // ASCII takes one byte; ByteArrayOutputStream.write keeps only the low eight bits.
            if (c < 128) {
                out.write(c);
            } else if (c < 2048) {
                // Two bytes carry up to 11 bits, e.g. é (0xE9) becomes 0xC3 then 0xA9.
                out.write(c >> 6 | 0xC0);
                out.write(c & 63 | 128);
            } else if (c >= '\ud800' && c <= '\udfff') {
                // Consumes the next char as the low surrogate; a high surrogate at the end of the
                // array has no partner and throws.
                ++i;
                if (i < text.length) {
                    c2 = text[i];
                    // Rejects a low surrogate in first position, or a second char that is not a
                    // low surrogate.
                    if (c > '\udbff' || c2 < '\udc00' || c2 > '\udfff') {
                        throw new IllegalStateException("invalid UTF-16 codepoint");
                    }

                    // combine the surrogate pair into a supplementary code point
                    codePoint = (c & 1023) << 10 | c2 & 1023;
                    // Example: D83D DE00 gives (0x3D << 10) | 0x200 = 0xF600, plus 0x10000 =
                    // 0x1F600, written as F0 9F 98 80.
                    codePoint += 0x10000;
                    out.write(codePoint >> 18 | 240);
                    out.write(codePoint >> 12 & 63 | 128);
                    out.write(codePoint >> 6 & 63 | 128);
                    out.write((codePoint & 63) | 128);
                } else {
                    throw new IllegalStateException("invalid UTF-16 codepoint");
                }

            } else {
                // Other chars take three bytes, e.g. 0x20AC becomes E2 82 AC.
                out.write(c >> 12 | 0xE0);
                out.write(c >> 6 & 63 | 128);
                out.write((c & 63) | 128);
            }
        }
    }

}
