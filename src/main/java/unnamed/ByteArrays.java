/*
 * Holds a shared zero-length byte array and two small interfaces: objects carrying an int number,
 * and factories that create such objects from one.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class ByteArrays {
    public static final byte[] EMPTY_BYTES;

    static {
        EMPTY_BYTES = new byte[0];
        ByteBuffer.wrap(EMPTY_BYTES);
    }

    public interface NumberedFactory<T extends Numbered> {

        T create(int number);

    }

    public interface Numbered {

        int getNumber();

    }
}
