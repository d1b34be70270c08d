/*
 * Passes reads through to a wrapped stream while counting the bytes returned. When the stream
 * signals end of data before the expected length was reached, it throws an IOException.
 */
package unnamed;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

public final class LengthCheckingInputStream extends FilterInputStream {
    public final long expectedLength;
    public int bytesRead;

    public LengthCheckingInputStream(InputStream in, long contentLength) {
        super(in);
        this.expectedLength = contentLength;
    }

    /**
     * A non-negative count adds to bytesRead, and a negative one marks end of stream. For example,
     * with expectedLength 100, reaching end of stream after 60 bytes throws, while reaching it
     * after 100 returns normally.
     */
    public final void countBytes(int numBytes) throws IOException {
        if (numBytes >= 0) {
            bytesRead += numBytes;
        } else {
            if (expectedLength - bytesRead > 0) {
                throw new IOException(
                        "Failed to read all expected data"
                                + ", expected: "
                                + expectedLength
                                + ", but read: "
                                + bytesRead
                );
            }
        }
    }

    @Override
    public final synchronized int read() throws IOException {
        int value = super.read();
        // A single-byte read counts as 1 byte, and the -1 end marker runs the length check.
        countBytes(value >= 0 ? 1 : -1);
        return value;
    }

    @Override
    public final int read(byte[] buffer) throws IOException {
        return read(buffer, 0 /*offset*/, buffer.length /*byteCount*/);
    }

    @Override
    public final synchronized int read(byte[] buffer, int offset, int byteCount) throws IOException {
        int numBytes = super.read(buffer, offset, byteCount);
        countBytes(numBytes);
        return numBytes;
    }

    @Override
    public final synchronized int available() throws IOException {
        // Reports the larger of the bytes still expected and the wrapped stream's own figure. For
        // example, with 100 expected, 40 read and 10 reported by in, the result is 60.
        return (int) Math.max(expectedLength - bytesRead, in.available());
    }
}
