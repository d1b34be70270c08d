/*
 * Reads from a source while copying every byte read into a sink. It closes the sink at end of
 * stream and aborts the listener when a read fails or the source is closed early; the closed flag
 * makes that close or abort happen once.
 */
package unnamed;

import java.io.IOException;
import java.util.concurrent.TimeUnit;
import kotlin.jvm.internal.Intrinsics;

public final class TimedSource implements Source {
    public final BufferedSource source;
    public final CacheRequest listener;
    public final BufferedSink bufferedSource;
    public boolean closed;

    public TimedSource(BufferedSource aSource, Cache.RealCacheRequest requestListener, RealBufferedSink aBufferedSink) {
        this.source = aSource;
        this.listener = requestListener;
        this.bufferedSource = aBufferedSink;
    }

    public long read(Buffer sink, long byteCount) throws IOException {
        Intrinsics.checkNotNullParameter(sink, "sink");
        long internalRead;
        try {
            internalRead = this.source.read(sink, byteCount);
        } catch (IOException e) {
            if (!this.closed) {
                this.closed = true;
                this.listener.abort();
            }
            // The listener is aborted before the error is rethrown, so the caller still sees the
            // original IOException.
            throw e;
        }
        BufferedSink requestBody = this.bufferedSource;
        if (internalRead == -1) {
            if (!this.closed) {
                this.closed = true;
                requestBody.close();
            }
            return -1L;
        } else {
            Buffer buffer = requestBody.getBuffer();
            // The bytes just read sit at the end of sink, so the copy starts at size minus the
            // count: with 100 bytes already there and 20 read, size is 120 and bytes 100 to 119
            // are copied.
            sink.copyTo(sink.size - internalRead, internalRead, buffer);
            // Writes out full segments now and leaves a partial tail buffered.
            requestBody.emitCompleteSegments();
            return internalRead;
        }
    }

    public Timeout timeout() {
        return this.source.timeout();
    }

    public void close() throws IOException {
        if (!this.closed) {
            // When the stream is not yet finished it is discarded first; if discard returns false,
            // the listener is aborted.
            Object discardFailed = TimeUtils.discard(this, TimeUnit.MILLISECONDS) ? null : 1;
            if (discardFailed != null) {
                this.closed = true;
                this.listener.abort();
            }
        }

        // The source is closed whether or not this was already closed.
        this.source.close();
    }
}
