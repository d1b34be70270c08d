/*
 * Provides a shared zero-length byte array; the static block also looks up two charsets and wraps
 * the array.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;

public final class ByteConstants {
    public static final byte[] EMPTY_BYTES;
    static {
        Charset.forName("UTF-8");
        Charset.forName("ISO-8859-1");
        EMPTY_BYTES = new byte[0];
        ByteBuffer.wrap(EMPTY_BYTES);
    }
}
