/*
 * Base for Source wrappers that forward reading, timeouts and closing to one wrapped Source;
 * subclasses can override these non-final methods to add behaviour.
 */
package unnamed;

import java.io.IOException;
import kotlin.jvm.internal.Intrinsics;

public abstract class DelegatingSource implements Source {
    private final Source delegate;

    public DelegatingSource(Source delegate) {
        Intrinsics.checkNotNullParameter(delegate, "delegate");
        this.delegate = delegate;
    }

    /**
     * Returns the same delegate as delegate().
     */
    public final Source _deprecated_delegate() {
        return this.delegate;
    }

    @Override
    public void close() throws IOException {
        this.delegate.close();
    }

    public final Source delegate() {
        return this.delegate;
    }

    @Override
    public long read(Buffer sink, long byteCount) throws IOException {
        Intrinsics.checkNotNullParameter(sink, "sink");
        // Returns the delegate's result unchanged, including its end-of-stream value.
        return this.delegate.read(sink, byteCount);
    }

    @Override
    public Timeout timeout() {
        return this.delegate.timeout();
    }

    @Override
    public String toString() {
        // For a subclass Foo wrapping X this prints Foo(X), using X's own toString.
        return getClass().getSimpleName() + "(" + this.delegate + ")";
    }
}
