/*
 * Forwards writes, flushes and closes to a delegate sink. The first IOException is passed to
 * onError instead of being thrown, and after that failure the sink stops calling the delegate.
 */
package unnamed;

import java.io.EOFException;
import java.io.IOException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ErrorHandlingSink extends ForwardingSink {
    /**
     * Set only after a delegate call fails; once it is true, every later call skips the delegate.
     */
    public boolean closed;
    public final Function1<IOException, Unit> onError;

    public ErrorHandlingSink(Sink delegate, Function1<? super IOException, Unit> function1) {
        super(delegate);
        Intrinsics.checkNotNullParameter(delegate, "delegate");
        this.onError = (Function1<IOException, Unit>) function1;
    }

    @Override
    public final void write(BufferSource source, long byteCount) throws EOFException {
        Intrinsics.checkNotNullParameter(source, "source");
        if (this.closed) {
            // Skipping still consumes the bytes from the source, so a caller writing 100 bytes
            // sees its source advance by 100, as if the write had succeeded.
            source.skip(byteCount);
            return;
        }
        try {
            super.write(source, byteCount);
        } catch (IOException e) {
            this.closed = true;
            this.onError.invoke(e);
        }
    }

    @Override
    public final void flush() {
        if (!this.closed) {
            try {
                super.flush();
            } catch (IOException e) {
                this.closed = true;
                this.onError.invoke(e);
            }
        }
    }

    @Override
    public final void close() {
        if (!this.closed) {
            try {
                super.close();
            } catch (IOException e) {
                this.closed = true;
                this.onError.invoke(e);
            }
        }
    }
}
