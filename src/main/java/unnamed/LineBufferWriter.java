/*
 * A Writer that gathers characters into a StringBuilder one line at a time: each newline, flush or
 * close empties the buffer, and newline characters are never stored.
 */
package unnamed;

import java.io.Writer;

public final class LineBufferWriter extends Writer {
    public final StringBuilder buffer;

    /**
     * Creates a new line buffered writer.
     */
    public LineBufferWriter() {
        this.buffer = new StringBuilder(128);
    }

    public final void flushBuffer() {
        final StringBuilder b = this.buffer;
        final int length = b.length();
        // An empty buffer is left alone, so consecutive newlines, or a flush right after a
        // newline, do nothing.
        if (length > 0) {
            // the completed line is built and then discarded
            b.toString();
            b.delete(0, b.length());
        }
    }

    @Override
    public void close() {
        this.flushBuffer();
    }

    @Override
    public void flush() {
        this.flushBuffer();
    }

    @Override
    public void write(final char[] cbuf, final int off, final int len) {
        for (int i = 0; i < len; i++) {
            final char ch = cbuf[off + i];
            if (ch == '\n') {
                this.flushBuffer();
            } else {
                this.buffer.append(ch);
            }
        }
    }
}
