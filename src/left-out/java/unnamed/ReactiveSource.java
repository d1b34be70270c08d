/*
 * Base for reactive sources. subscribe checks the observer and hands it to subscribeActual, which
 * subclasses implement. observeOn and subscribeOn wrap this source together with a Scheduler, and
 * zip combines two sources through a two-argument function. Any non-NullPointerException thrown by
 * subscribeActual surfaces as a NullPointerException whose cause is the original.
 */
package unnamed;

import io.reactivex.rxjava3.internal.functions.Functions;

import java.util.Objects;

public abstract class ReactiveSource<T> implements Subscribable<T> {
    public static ZipArraySource zip(ReactiveSource source1, ReactiveSource source2, ZipFunction zipper) {
        Objects.requireNonNull(source2, "source2 is null");
        // Array2Func adapts the two-argument zipper into a function over an object array, matching
        // the array of sources built next.
        Functions.Array2Func function = new Functions.Array2Func<>(zipper);
        Subscribable[] sources = {source1, source2};
        return new ZipArraySource<>(function, sources);
    }

    @Override
    public final void subscribe(ResultObserver<? super T> observer) {
        try {
            Objects.requireNonNull(observer, "observer is null");
            try {
                subscribeActual(observer);
            } catch (NullPointerException npe) {
                throw npe;
            } catch (Throwable th) {
                // throwIfFatal sees the throwable before it is wrapped with "subscribeActual
                // failed" as the message and the original as its cause.
                MathUtils.throwIfFatal(th);
                NullPointerException npe2 = new NullPointerException("subscribeActual failed");
                npe2.initCause(th);
                throw npe2;
            }
        } catch (Throwable th2) {
            // rethrow lets any Throwable, checked or not, leave subscribe without being declared
            // or wrapped again.
            throw rethrow(th2);
        }
    }

    public final ObserveOnSource observeOn(Scheduler scheduler) {
        Objects.requireNonNull(scheduler, "scheduler is null");
        return new ObserveOnSource<>(this, scheduler);
    }

    public final SubscribeOnSource subscribeOn(Scheduler scheduler) {
        Objects.requireNonNull(scheduler, "scheduler is null");
        return new SubscribeOnSource<>(this, scheduler);
    }

    public abstract void subscribeActual(ResultObserver<? super T> observer);

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        // The cast to T is erased at runtime, so the throwable is thrown as it is. The
        // RuntimeException return type only lets callers write throw rethrow(...).
        throw (T) throwable;
    }
}
