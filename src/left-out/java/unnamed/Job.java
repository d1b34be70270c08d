/*
 * Coroutine job contract: a context element that can be started, cancelled, joined and watched for
 * completion, with a parent link and attachment of child jobs. DefaultImpls supplies the defaults
 * for the optional arguments of invokeOnCompletion. Key is the singleton used to look a Job up in
 * a CoroutineContext.
 */
package unnamed;

import java.util.concurrent.CancellationException;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.CoroutineContext;

public interface Job extends CoroutineContext.Element {
    int k0 = begin$k0();

    static int begin$k0() {
        return 0;
    }

    boolean start();

    CancellationException getCancellationException();

    boolean b();

    boolean isCancelled();

    void cancel(CancellationException cause);

    Object join(Continuation<? super Unit> $completion);

    Job getParent();

    ChildHandle attachChild(ChildJob child);

    CancellableResource invokeOnCompletion(Function1<? super Throwable, Unit> handler);

    CancellableResource invokeOnCompletion(boolean onCancelling, boolean invokeImmediately,
            Function1<? super Throwable, Unit> handler);

    final class DefaultImpls {
        // Bit 0 of the mask selects the default for onCancelling, bit 1 sets invokeImmediately.
        public static CancellableResource invokeOnCompletion$default(Job job, boolean onCancelling,
                CompletionHandler handler, int mask) {
            // For example, mask 3 calls invokeOnCompletion(false, true, handler), while mask 0
            // passes onCancelling as given and invokeImmediately as false.
            return job.invokeOnCompletion((mask & 1) != 0 ? false : onCancelling, (mask & 2) != 0, handler);
        }
    }

    final class Key implements CoroutineContext.Key<Job> {
        public static final Job.Key INSTANCE = new Job.Key();
    }
}
