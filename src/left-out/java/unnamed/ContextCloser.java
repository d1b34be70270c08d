/*
 * Wraps a coroutine context as a CoroutineScope that can be closed; closing cancels the context's
 * Job if it has one.
 */
package unnamed;

import java.io.Closeable;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public final class ContextCloser implements Closeable, CoroutineScope {
    public final CoroutineContext context;

    public ContextCloser(CoroutineContext context) {
        this.context = context;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return this.context;
    }

    @Override
    public void close() {
        // A context without a Job makes close a no-op, and cancel is given a null cause.
        final Job job = (Job) this.getCoroutineContext().get(Job.Key.INSTANCE);
        if (job != null) {
            job.cancel(null);
        }

    }
}
