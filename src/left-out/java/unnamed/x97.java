/*
 * Guards mutations by priority: an atomic reference holds the current a record (priority plus tl5
 * job), and a newcomer displaces it unless the current one ranks higher, after which the displaced
 * job's c receives an InteractionCancelledException. b runs a block at Default priority by
 * wrapping this x97 and the block in a MutateBlock for CoroutineScopes.run.
 */
package unnamed;

import androidx.compose.foundation.MutatePriority;

import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicReference;
import kotlin.coroutines.Continuation;

public final class x97 {
    public final AtomicReference<a> a = new AtomicReference<>(null);
    public final ba7 b = MutexFactory.create();

    public static final void a(x97 mutex, a newRequest) {
        a existingMutation;
        boolean success;
        do {
            AtomicReference atomicRef = mutex.a;
            existingMutation = (a) atomicRef.get();
            success = true;
            // MutatePriority compares by enum order, Default lowest: a new Default request against
            // a current UserInput one throws, while equal priorities let the newcomer replace the
            // current record.
            if (existingMutation != null && newRequest.a.compareTo(existingMutation.a) < 0) {
                throw new CancellationException("Current mutation had a higher priority");
            }
            // If another thread swaps the reference first, the CAS fails, success turns false and
            // the outer loop re-reads and rechecks priority against the new occupant.
            while (!atomicRef.compareAndSet(existingMutation, newRequest)) {
                if (atomicRef.get() != existingMutation) {
                    success = false;
                    break;
                }
            }
        } while (!success);
        if (existingMutation != null) {
            InteractionCancelledException mutationCancelledException = new InteractionCancelledException(0);
            existingMutation.b.c(mutationCancelledException);
        }
    }

    public static Object b(x97 mutex, SuspendBlock block, Continuation continuation) {
        MutatePriority priority = MutatePriority.Default;
        mutex.getClass();
        return CoroutineScopes.run(new MutateBlock(priority, mutex, block, null), continuation);
    }

    public static final class a {
        public final MutatePriority a;
        public final tl5 b;

        public a(MutatePriority priority, tl5 job) {
            this.a = priority;
            this.b = job;
        }
    }
}
