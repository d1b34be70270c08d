/*
 * Reads text lines from a byte stream through an 8192-byte buffer and accepts only the
 * SupportedCharsets.DEFAULT charset. readLine scans the buffered bytes for '\n' and decodes the
 * line without its terminator or a '\r' just before it. A line that runs past the buffer is
 * gathered chunk by chunk in a ByteArrayOutputStream. pos and end mark the unread bytes, and
 * readLine and close both lock on the input stream so their calls are serialized. close nulls the
 * buffer, and readLine then reports the reader as closed.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.EOFException;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.nio.charset.Charset;

public final class LineReader implements Closeable {

    public final InputStream input;
    public final Charset charset;
    /**
     * Null once closed; otherwise the bytes from pos up to end have been read but not yet
     * returned.
     */
    public byte[] buffer;
    public int pos;
    public int end;

    public LineReader(FileInputStream in, Charset charset) {
        if (charset == null) {
            throw new NullPointerException();
        } else if (!charset.equals(SupportedCharsets.DEFAULT)) {
            throw new IllegalArgumentException("Unsupported encoding");
        } else {
            this.input = in;
            this.charset = charset;
            this.buffer = new byte[8192];
        }
    }

    /**
     * Returns the next line without its "\n" or "\r\n" ending. Reaching end of stream throws
     * EOFException rather than returning a line, even when part of an unterminated line was
     * already read.
     */
    public final String readLine() throws IOException {
        synchronized (this.input) {
            if (this.buffer == null) {
                throw new IOException("LineReader is closed");
            } else {
                // Refills only when every buffered byte has been consumed, and the new bytes start
                // at index 0.
                if (this.pos >= this.end) {
                    byte[] bufLocal = this.buffer;
                    int bufLen = bufLocal.length;
                    int count = this.input.read(bufLocal, 0, bufLen);
                    if (count == -1) {
                        throw new EOFException();
                    }

                    this.pos = 0;
                    this.end = count;
                }

                for (int i = this.pos; i != this.end; ++i) {
                    if (this.buffer[i] == 10) {
                        // A '\r' is removed only if it lies inside this line. For example,
                        // buffered "ab\r\n" from pos 0 finds '\n' at 3, ends the line at 2,
                        // returns "ab" and sets pos to 4.
                        int lineEnd = i != this.pos && this.buffer[i - 1] == 13 ? i - 1 : i;
                        String res = new String(this.buffer, this.pos, lineEnd - this.pos, this.charset.name());
                        this.pos = i + 1;
                        return res;
                    }
                }

                // The line continues past the buffer; collect it, dropping a trailing '\r'
                ByteArrayOutputStream out =
                        new ByteArrayOutputStream(this.end - this.pos + 80) {
                            @Override
                            public final String toString() {
                                // Because the check runs on the collected bytes, it also removes a
                                // '\r' that ended one buffer when its '\n' begins the next.
                                int length =
                                        (this.count > 0 && this.buf[this.count - 1] == 13)
                                                ? this.count - 1
                                                : this.count;

                                try {
                                    return new String(this.buf, 0, length, LineReader.this.charset.name());
                                } catch (UnsupportedEncodingException e) {
                                    // The name comes from an existing Charset, so this checked
                                    // exception is turned into an error.
                                    throw new AssertionError(e);
                                }
                            }
                        };

                while (true) {
                    out.write(this.buffer, this.pos, this.end - this.pos);
                    // Marks the buffer empty before reading, so if read throws, the next call
                    // refills instead of returning bytes already copied into out.
                    this.end = -1;
                    int bufLen2 = this.buffer.length;
                    int count2 = this.input.read(this.buffer, 0, bufLen2);
                    if (count2 == -1) {
                        throw new EOFException();
                    }

                    this.pos = 0;
                    this.end = count2;

                    for (int j = 0; j != this.end; ++j) {
                        if (this.buffer[j] == 10) {
                            // pos is 0 here, so this copies the bytes before the '\n'; a '\n' at
                            // index 0 adds nothing.
                            if (j != this.pos) {
                                out.write(this.buffer, this.pos, j - this.pos);
                            }

                            ++j;
                            this.pos = j;
                            return out.toString();
                        }
                    }
                }
            }
        }
    }

    @Override
    public final void close()
            throws
            IOException {
        synchronized(this.input) {
            if(this.buffer != null) {
                this.buffer = null;
                this.input.close();
            }

        }
    }
}
