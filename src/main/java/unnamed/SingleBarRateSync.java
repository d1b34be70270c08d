/*
 * Reads every SingleBarItem and then every Rate from two ObjectBox boxes, either as a suspending
 * call that returns Unit or as a plain run. Any throwable from the reads is caught: fatal ones are
 * rethrown, and the rest end the attempt without reaching the caller.
 */
package unnamed;

import uk.co.zenterex.v2.consumption.domain.Rate;
import uk.co.zenterex.v2.consumption.domain.SingleBarItem;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import io.objectbox.Box;
import it.czerwinski.kotlin.util.Failure;
import it.czerwinski.kotlin.util.Success;
import java.util.concurrent.CancellationException;

public final class SingleBarRateSync implements ThrowingFunction, ThrowingRunnable {
    public final Box<SingleBarItem> itemSource;
    public final Box<Rate> rateSource;

    public SingleBarRateSync(Box<SingleBarItem> box, Box<Rate> box2) {
        this.itemSource = box;
        this.rateSource = box2;
    }

    @Override
    public Object call(Continuation continuation) {
        try {
            // The item box is read first; if that read throws, the rate box is not read.
            this.itemSource.getAll();
            this.rateSource.getAll();
            Unit unit = Unit.INSTANCE;
            new Success<>(unit);
        } catch (Throwable th) {
            // Fatal errors other than stack overflows are rethrown
            if (!(th instanceof StackOverflowError) && (th instanceof VirtualMachineError ? true : th instanceof ThreadDeath ? true : th instanceof InterruptedException ? true : th instanceof LinkageError ? true : th instanceof CancellationException ? true : th instanceof AssertionError)) {
                throw th;
            }
            new Failure(th);
        }
        // Unit.INSTANCE is returned whether the reads succeeded or a non-fatal throwable was
        // caught.
        return Unit.INSTANCE;
    }

    @Override
    public void run() {
        try {
            // Same reads and catch rules as call, but nothing is returned.
            this.itemSource.getAll();
            this.rateSource.getAll();
            Unit unit = Unit.INSTANCE;
            new Success<>(unit);
        } catch (Throwable th) {
            // Fatal errors other than stack overflows are rethrown
            if (!(th instanceof StackOverflowError) && (th instanceof VirtualMachineError ? true : th instanceof ThreadDeath ? true : th instanceof InterruptedException ? true : th instanceof LinkageError ? true : th instanceof CancellationException ? true : th instanceof AssertionError)) {
                throw th;
            }
            new Failure(th);
        }
    }
}
