/*
 * Base for UTF-8 encoders: subclasses write a character sequence into a ByteBuffer and report its
 * encoded byte length, and a static field holds a default encoder.
 */
package unnamed;

import java.nio.ByteBuffer;

public abstract class Utf8Encoder2 {
    public static DefaultUtf8Encoder encoder;

    public abstract void encodeUtf8(CharSequence charSequence, ByteBuffer byteBuffer);

    public abstract int encodedLength(CharSequence charSequence);

    public static final class ByteChecks {
        // UTF-8 continuation bytes are 0x80..0xBF, i.e. -128..-65 as signed bytes
        public static boolean isNotContinuationByte(byte b) {
            return b > -65;
        }
    }
}
