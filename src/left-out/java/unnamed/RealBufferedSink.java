/*
 * Puts an in-memory buffer in front of a sink: each write lands in the buffer first, and only
 * complete segments are then pushed through, so small writes are batched. emit pushes every
 * buffered byte, flush also flushes the underlying sink, and close drains the buffer, closes the
 * sink and then reports the first failure. The closed flag is shared by all write paths, which
 * reject calls once it is set.
 */
package unnamed;

import java.io.IOException;
import java.nio.ByteBuffer;
import kotlin.jvm.internal.Intrinsics;

public final class RealBufferedSink implements BufferedSink {

    /**
     * Created once per sink and returned by both getBuffer and buffer, so bytes written to it
     * directly still go out on the next emit, flush or close.
     */
    public final BufferSource buffer;

    /**
     * Set only by close. The write, emit and flush paths check it and throw IllegalStateException
     * once it is true.
     */
    public boolean closed;

    public final Sink sink;

    public RealBufferedSink(Sink sink) {
        Intrinsics.checkNotNullParameter(sink, "sink");
        this.sink = sink;
        this.buffer = new BufferSource();
    }

    @Override
    public BufferSource getBuffer() {
        return this.buffer;
    }

    @Override
    public BufferSource buffer() {
        return this.buffer;
    }

    @Override
    public void write(BufferSource source, long byteCount) throws IOException {
        Intrinsics.checkNotNullParameter(source, "source");
        if (this.closed) {
            throw new IllegalStateException("closed".toString());
        }
        // Bytes go to the buffer first; only the part the buffer counts as complete segments moves
        // on to the sink right away.
        getBuffer().write(source, byteCount);
        emitCompleteSegments();
    }

    @Override
    public BufferedSink writeUtf8(String string) throws IOException {
        Intrinsics.checkNotNullParameter(string, "string");
        if (this.closed) {
            throw new IllegalStateException("closed".toString());
        }
        getBuffer().writeUtf8(string);
        return emitCompleteSegments();
    }

    @Override
    public BufferedSink writeUtf8(int beginIndex, int endIndex, String string) throws IOException {
        Intrinsics.checkNotNullParameter(string, "string");
        if (this.closed) {
            throw new IllegalStateException("closed".toString());
        }
        getBuffer().writeUtf8(beginIndex, endIndex, string);
        return emitCompleteSegments();
    }

    @Override
    public BufferedSink write(byte[] bArr) throws IOException {
        Intrinsics.checkNotNullParameter(bArr, "source");
        if (this.closed) {
            throw new IllegalStateException("closed".toString());
        }
        getBuffer().write(bArr);
        return emitCompleteSegments();
    }

    @Override
    public BufferedSink write(byte[] bArr, int i, int i2) throws IOException {
        Intrinsics.checkNotNullParameter(bArr, "source");
        if (this.closed) {
            throw new IllegalStateException("closed".toString());
        }
        getBuffer().write(bArr, i, i2);
        return emitCompleteSegments();
    }

    @Override
    public int write(ByteBuffer byteBuffer) throws IOException {
        Intrinsics.checkNotNullParameter(byteBuffer, "source");
        if (this.closed) {
            throw new IllegalStateException("closed".toString());
        }
        // The count returned is what the buffer took from the ByteBuffer, even though part of it
        // may still be waiting in the buffer.
        int result = getBuffer().write(byteBuffer);
        emitCompleteSegments();
        return result;
    }

    @Override
    public BufferedSink write(ByteString byteString) throws IOException {
        Intrinsics.checkNotNullParameter(byteString, "byteString");
        if (this.closed) {
            throw new IllegalStateException("closed".toString());
        }
        getBuffer().write(byteString);
        return emitCompleteSegments();
    }

    @Override
    public BufferedSink writeDecimalLong(long j) throws IOException {
        if (this.closed) {
            throw new IllegalStateException("closed".toString());
        }
        getBuffer().writeDecimalLong(j);
        return emitCompleteSegments();
    }

    @Override
    public BufferedSink writeByte(int i) throws IOException {
        if (this.closed) {
            throw new IllegalStateException("closed".toString());
        }
        getBuffer().writeByte(i);
        return emitCompleteSegments();
    }

    @Override
    public BufferedSink writeShort(int s) throws IOException {
        if (this.closed) {
            throw new IllegalStateException("closed".toString());
        }
        getBuffer().writeShort(s);
        return emitCompleteSegments();
    }

    @Override
    public BufferedSink writeInt(int i) throws IOException {
        if (this.closed) {
            throw new IllegalStateException("closed".toString());
        }
        getBuffer().writeInt(i);
        return emitCompleteSegments();
    }

    @Override
    public BufferedSink writeLong(long j) throws IOException {
        if (this.closed) {
            throw new IllegalStateException("closed".toString());
        }
        getBuffer().writeLong(j);
        return emitCompleteSegments();
    }

    @Override
    public long writeAll(Source source) throws IOException {
        // Pulls from the source in 8192-byte requests until it returns -1 and emits complete
        // segments after each read; for example, reads of 8192, 8192 and 100 bytes return 16484.
        long totalBytesRead = 0L;
        while (true) {
            long readCount = source.read(getBuffer(), 8192L);
            if (readCount == -1) {
                return totalBytesRead;
            }
            totalBytesRead += readCount;
            emitCompleteSegments();
        }
    }

    @Override
    public BufferedSink emitCompleteSegments() throws IOException {
        if (this.closed) {
            throw new IllegalStateException("closed".toString());
        }
        // Bytes beyond the complete-segment count stay buffered; when that count is zero, the sink
        // is not called.
        long byteCount = getBuffer().completeSegmentByteCount();
        if (byteCount > 0) {
            this.sink.write(getBuffer(), byteCount);
        }
        return this;
    }

    @Override
    public BufferedSink emit() throws IOException {
        if (this.closed) {
            throw new IllegalStateException("closed".toString());
        }
        // Unlike emitCompleteSegments, this writes the buffer's full size, but it leaves the sink
        // unflushed.
        long byteCount = getBuffer().size;
        if (byteCount > 0) {
            this.sink.write(getBuffer(), byteCount);
        }
        return this;
    }

    @Override
    public void flush() throws IOException {
        if (this.closed) {
            throw new IllegalStateException("closed".toString());
        }
        // Buffered bytes must reach the sink before its flush, or they would stay behind in the
        // buffer.
        if (getBuffer().size > 0) {
            Sink sink = this.sink;
            BufferSource buffer = getBuffer();
            sink.write(buffer, buffer.size);
        }
        this.sink.flush();
    }

    @Override
    public boolean isOpen() {
        return !this.closed;
    }

    @Override
    public Timeout timeout() {
        return this.sink.timeout();
    }

    @Override
    public void close() {
        if (this.closed) {
            return;
        }
        // Write out what is buffered, close the sink, then report the first failure.
        Throwable thrown = null;
        try {
            if (getBuffer().size > 0) {
                Sink sink = this.sink;
                BufferSource buffer = getBuffer();
                sink.write(buffer, buffer.size);
            }
        } catch (Throwable t) {
            thrown = t;
        }
        try {
            this.sink.close();
        } catch (Throwable t) {
            if (thrown == null) {
                thrown = t;
            }
        }

        // The object is marked closed even when a step failed, so a repeated close returns at once
        // instead of trying again.
        this.closed = true;
        if (thrown != null) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public String toString() {
        return "buffer(" + this.sink + ')';
    }

    /**
     * The unchecked cast to T lets a checked exception such as IOException leave close, which
     * declares none, without being wrapped.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
