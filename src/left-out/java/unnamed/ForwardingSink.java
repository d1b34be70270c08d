/*
 * Abstract Sink that hands every operation to a wrapped delegate sink. Subclasses can override
 * write, flush or close to inspect or change data before it is passed on. The timeout and toString
 * methods are final, so they always reflect the delegate.
 */
package unnamed;

import java.io.IOException;
import kotlin.jvm.internal.Intrinsics;

public abstract class ForwardingSink implements Sink {
    public final Sink delegate;

    public ForwardingSink(final Sink delegate) {
        Intrinsics.checkNotNullParameter(delegate, "delegate");
        this.delegate = delegate;
    }

    @Override
    public void close() throws IOException {
        this.delegate.close();
    }

    @Override
    public void flush() throws IOException {
        this.delegate.flush();
    }

    @Override
    public final Timeout timeout() {
        return this.delegate.timeout();
    }

    @Override
    public final String toString() {
        // A subclass named Counting that wraps a sink d prints as "Counting(" followed by d's
        // string and ")".
        return this.getClass().getSimpleName() + '(' + this.delegate + ')';
    }

    @Override
    public void write(final BufferSource bufferSource, final long n) throws IOException {
        // The source is null-checked here, so a null source fails before the delegate receives the
        // call.
        Intrinsics.checkNotNullParameter(bufferSource, "source");
        this.delegate.write(bufferSource, n);
    }
}
