/*
 * Reads one variable-length integer per call from a ByteSource. The first byte's highest set bit
 * gives the total length, the remaining bytes are read, and decodeValue joins them big-endian.
 * state remembers that the first byte was already read. If reading the rest throws, the next call
 * reuses the known length instead of reading a new first byte.
 */
package unnamed;

import java.io.IOException;

/**
 * Reads variable-length integers whose byte length is marked by the leading bits of the first byte.
 */
public final class VarintReader {
    public static final long[] lengthMasks = new long[]{128L, 64L, 32L, 16L, 8L, 4L, 2L, 1L};
    public final byte[] buffer = new byte[8];
    public int state;
    public int varintLength;

    public static long decodeValue(byte[] bytes, int length, boolean unsigned) {
        long value = bytes[0] & 255;
        if (unsigned) {
            // Clears the length marker bit when the flag is set. For example, bytes 0x40 0x05 with
            // length 2 give 5, but 16389 without the flag.
            value &= ~lengthMasks[length - 1];
        }

        for(int b = 1; b < length; ++b) {
            value = value << 8 | (long)(bytes[b] & 255);
        }

        return value;
    }

    public final long readVarint(ByteSource source, boolean discard, boolean unsigned, int maxVarintSize) throws IOException {
        if (state == 0) {
            if (!source.readFully(buffer, 0, 1, discard)) {
                return -1;
            }

            int firstByte = buffer[0] & 255;
            int extraLengthBytes = -1;

            for(int i = 0; i < 8; ++i) {
                if ((lengthMasks[i] & (long) firstByte) != 0L) {
                    extraLengthBytes = i + 1;
                    break;
                }
            }

            varintLength = extraLengthBytes;
            if (extraLengthBytes == -1) {
                throw new IllegalStateException("No valid varint length mask found");
            }

            state = 1;
        }

        // Returns -2 for a length above maxVarintSize and leaves the remaining bytes unread. A
        // first byte that could not be read returned -1 earlier, and a zero first byte throws.
        if (varintLength > maxVarintSize) {
            state = 0;
            return -2;
        } else {
            if (varintLength != 1) {
                source.readFully(buffer, 1, varintLength - 1, false);
            }

            state = 0;
            return decodeValue(buffer, varintLength, unsigned);
        }
    }
}
