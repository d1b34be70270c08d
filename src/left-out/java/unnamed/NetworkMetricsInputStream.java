/*
 * Wraps an InputStream and passes every call through, while filling an HttpMetricBuilder with the
 * payload byte count, the first-read time and the completion time. Each read or skip updates the
 * running count; the first end of stream, or close, sets the end time and finishes the metric.
 * Failed calls report to the builder before rethrowing, so callers always see the original
 * IOException. bytesRead and endTime start at -1, meaning not yet known.
 */
package unnamed;

import com.google.firebase.perf.util.Timer;
import com.google.firebase.perf.v1.NetworkRequestMetric;
import com.google.protobuf.GeneratedMessageLite;

import java.io.IOException;
import java.io.InputStream;

public final class NetworkMetricsInputStream extends InputStream {
    /**
     * Running total of bytes read or skipped; close reports it only once it is no longer -1.
     */
    public long bytesRead;
    /**
     * Set once, by the first end of stream or by close, whichever comes first; the -1 checks keep
     * later events from moving it.
     */
    public long endTime;
    /**
     * Time of the first successful read or skip; -1 while unknown, and only an unknown value is
     * replaced.
     */
    public long firstReadTime;
    public final InputStream stream;
    public final HttpMetricBuilder metrics;
    public final Timer timer;

    public NetworkMetricsInputStream(InputStream inputStream, HttpMetricBuilder httpMetricBuilder, Timer timer) {
        this.bytesRead = -1L;
        this.endTime = -1L;
        this.timer = timer;
        this.stream = inputStream;
        this.metrics = httpMetricBuilder;
        // Seeded from the builder's current message, so a value already held there is kept instead
        // of taking the first read's time.
        this.firstReadTime = httpMetricBuilder.builder.b.b0();
    }

    @Override // java.io.InputStream
    public final int available() throws IOException {
        try {
            return this.stream.available();
        } catch (IOException e) {
            // A failing available call sets the completion time and marks the metric failed; a
            // successful one leaves the metric as it is.
            long now = this.timer.a();
            HttpMetricBuilder httpMetricBuilder = this.metrics;
            httpMetricBuilder.setCompletedTime(now);
            ResponseHelper.markFailed(httpMetricBuilder);
            throw e;
        }
    }

    @Override // java.io.InputStream, java.io.Closeable, java.lang.AutoCloseable
    public final void close() throws IOException {
        HttpMetricBuilder httpMetricBuilder = this.metrics;
        Timer timer = this.timer;
        // Taken before the wrapped stream is closed, so time spent inside close does not extend
        // the recorded end.
        long now = timer.a();
        if (this.endTime == -1) {
            this.endTime = now;
        }
        try {
            this.stream.close();
            long count = this.bytesRead;
            // A stream never read keeps -1, and no payload size is reported.
            if (count != -1) {
                httpMetricBuilder.setPayloadBytes(count);
            }
            long firstRead = this.firstReadTime;
            // The first-read time is written into the message only when known.
            if (firstRead != -1) {
                GeneratedMessageLite.a builder = httpMetricBuilder.builder;
                builder.s();
                NetworkRequestMetric.M((NetworkRequestMetric) builder.b, firstRead);
            }
            // Uses the stored end time, which may be the earlier end-of-stream time rather than
            // now.
            httpMetricBuilder.setCompletedTime(this.endTime);
            httpMetricBuilder.finish();
        } catch (IOException e) {
            // A failing close still reports to the builder through MetricHelpers before the
            // exception reaches the caller.
            MetricHelpers.recordElapsed(timer, httpMetricBuilder, httpMetricBuilder);
            throw e;
        }
    }

    @Override // java.io.InputStream
    public final void mark(int i) {
        // mark and markSupported are plain delegation and leave the metrics alone.
        this.stream.mark(i);
    }

    @Override // java.io.InputStream
    public final boolean markSupported() {
        return this.stream.markSupported();
    }

    @Override // java.io.InputStream
    public final int read() throws IOException {
        Timer timer = this.timer;
        HttpMetricBuilder httpMetricBuilder = this.metrics;
        try {
            int read = this.stream.read();
            // Read after the wrapped call returns, so the first-read time marks when data arrived,
            // not when the call began.
            long now = timer.a();
            if (this.firstReadTime == -1) {
                this.firstReadTime = now;
            }
            // Only the first end of stream finishes the metric.
            if (read == -1 && this.endTime == -1) {
                this.endTime = now;
                httpMetricBuilder.setCompletedTime(now);
                httpMetricBuilder.finish();
            } else {
                long count = this.bytesRead + 1;
                this.bytesRead = count;
                httpMetricBuilder.setPayloadBytes(count);
            }
            return read;
        } catch (IOException e) {
            MetricHelpers.recordElapsed(timer, httpMetricBuilder, httpMetricBuilder);
            throw e;
        }
    }

    @Override // java.io.InputStream
    public final void reset() throws IOException {
        try {
            this.stream.reset();
        } catch (IOException e) {
            // Like available, a failing reset sets the completion time and marks failure; a
            // successful reset leaves the byte count unchanged.
            long now = this.timer.a();
            HttpMetricBuilder httpMetricBuilder = this.metrics;
            httpMetricBuilder.setCompletedTime(now);
            ResponseHelper.markFailed(httpMetricBuilder);
            throw e;
        }
    }

    @Override // java.io.InputStream
    public final long skip(long n) throws IOException {
        Timer timer = this.timer;
        HttpMetricBuilder httpMetricBuilder = this.metrics;
        try {
            long skip = this.stream.skip(n);
            long now = timer.a();
            // Skipping counts as a first read for timing, and skipped bytes add to the payload
            // count.
            if (this.firstReadTime == -1) {
                this.firstReadTime = now;
            }
            if (skip == -1 && this.endTime == -1) {
                this.endTime = now;
                // Unlike the read methods, this branch sets the completion time but does not
                // finish the metric.
                httpMetricBuilder.setCompletedTime(now);
            } else {
                long count = this.bytesRead + skip;
                this.bytesRead = count;
                httpMetricBuilder.setPayloadBytes(count);
            }
            return skip;
        } catch (IOException e) {
            MetricHelpers.recordElapsed(timer, httpMetricBuilder, httpMetricBuilder);
            throw e;
        }
    }

    @Override // java.io.InputStream
    public final int read(byte[] bArr, int i, int i2) throws IOException {
        Timer timer = this.timer;
        HttpMetricBuilder httpMetricBuilder = this.metrics;
        try {
            int read = this.stream.read(bArr, i, i2);
            long now = timer.a();
            if (this.firstReadTime == -1) {
                this.firstReadTime = now;
            }
            if (read == -1 && this.endTime == -1) {
                this.endTime = now;
                httpMetricBuilder.setCompletedTime(now);
                httpMetricBuilder.finish();
            } else {
                // Adds the count the wrapped read returned; a zero-length read adds nothing.
                long count = this.bytesRead + read;
                this.bytesRead = count;
                httpMetricBuilder.setPayloadBytes(count);
            }
            return read;
        } catch (IOException e) {
            MetricHelpers.recordElapsed(timer, httpMetricBuilder, httpMetricBuilder);
            throw e;
        }
    }

    @Override // java.io.InputStream
    public final int read(byte[] bArr) throws IOException {
        Timer timer = this.timer;
        HttpMetricBuilder httpMetricBuilder = this.metrics;
        try {
            int read = this.stream.read(bArr);
            long now = timer.a();
            if (this.firstReadTime == -1) {
                this.firstReadTime = now;
            }
            if (read == -1 && this.endTime == -1) {
                this.endTime = now;
                httpMetricBuilder.setCompletedTime(now);
                httpMetricBuilder.finish();
            } else {
                // Same bookkeeping as the ranged read.
                long count = this.bytesRead + read;
                this.bytesRead = count;
                httpMetricBuilder.setPayloadBytes(count);
            }
            return read;
        } catch (IOException e) {
            MetricHelpers.recordElapsed(timer, httpMetricBuilder, httpMetricBuilder);
            throw e;
        }
    }
}
