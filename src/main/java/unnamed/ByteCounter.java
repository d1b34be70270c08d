/*
 * Discards everything written and only counts the bytes offered, so output size can be measured
 * without storing it.
 */
package unnamed;

import java.io.OutputStream;

public final class ByteCounter extends OutputStream {
    public long count = 0;

    @Override
    public final void write(int b) {
        this.count++;
    }

    @Override
    public final void write(byte[] bytes) {
        this.count += bytes.length;
    }

    @Override
    public final void write(byte[] bytes, int off, int len) {
        // For example, off=2 and len=5 on 6 bytes gives 7 > 6 and throws; the off+len<0 test
        // catches int overflow.
        if ((off | len) < 0 || off > bytes.length || off + len > bytes.length || off + len < 0) {
            throw new IndexOutOfBoundsException();
        }
        this.count += len;
    }
}
