/*
 * Helpers for RxJava 3 Observables. They move subscription onto the io scheduler while swallowing
 * errors, report every outcome through one Try-typed callback, and debounce by a Joda-Time period.
 * Each helper returns a new Observable or Disposable and leaves the source unchanged.
 */
package unnamed;

import java.util.concurrent.TimeUnit;

import org.joda.time.ReadablePeriod;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;
import it.czerwinski.kotlin.util.Failure;
import it.czerwinski.kotlin.util.Option;
import it.czerwinski.kotlin.util.Some;
import it.czerwinski.kotlin.util.Success;
import it.czerwinski.kotlin.util.Try;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class RxExtensionsKt {
    public static final <T> Observable<T> subscribeOnSafely(Observable<T> observable) {
        Intrinsics.checkNotNullParameter(observable, "<this>");
        // Subscription work runs on the Schedulers.io() scheduler.
        Observable<T> subscribeOn = observable.subscribeOn(Schedulers.io());
        Intrinsics.checkNotNullExpressionValue(subscribeOn, "subscribeOn(...)");
        // An upstream error is logged and ends the stream, so subscribers never get onError.
        Observable<T> onErrorReturn = subscribeOn.onErrorResumeNext(error -> {
            uk.co.zenterex.common.logging.GlobalLogger.instance.log(uk.co.zenterex.common.logging.Logger.Level.ERROR, "RxExtensions", "Stream failed", error);
            return Observable.empty();
        });
        Intrinsics.checkNotNullExpressionValue(onErrorReturn, "onErrorReturn(...)");
        return onErrorReturn;
    }

    public static final <T> Disposable subscribeWithFinish(Observable<T> observable, Function1<? super Try<? extends Option<? extends T>>, Unit> onFinished) {
        Intrinsics.checkNotNullParameter(observable, "<this>");
        Intrinsics.checkNotNullParameter(onFinished, "onFinished");
        // onFinished may run many times: once with Success(Some(item)) for each item, then once
        // with either Failure(error) or Success(None) at the end. For items 1 and 2 followed by
        // completion, it gets Success(Some(1)), Success(Some(2)) and Success(None).
        Disposable subscribe = observable.subscribe(new Consumer() {
            @Override
            public final void accept(Object it) {
                Intrinsics.checkNotNullParameter(it, "it");
                Success success = new Success<>(new Some<>(it));
                ((Function1) onFinished).invoke(success);
            }
        }, new Consumer() {
            @Override
            public final void accept(Object value) {
                Throwable error = (Throwable) value;
                Intrinsics.checkNotNullParameter(error, "it");
                Failure failure = new Failure(error);
                ((Function1) onFinished).invoke(failure);
            }
        }, () -> ((Function1) onFinished).invoke(new Success<>(it.czerwinski.kotlin.util.None.INSTANCE)));
        Intrinsics.checkNotNullExpressionValue(subscribe, "subscribe(...)");
        return subscribe;
    }

    public static final <T> Observable<T> throttleWithPeriod(Observable<T> observable, ReadablePeriod readablePeriod) {
        // Acts as a debounce: an item is emitted only after the period passes with no newer item.
        // With one second, items at 0 and 0.5 s yield just the second item, at 1.5 s. Joda-Time
        // can't convert a period holding years or months to a standard duration and throws.
        Observable<T> throttleWithTimeout = observable.throttleWithTimeout(readablePeriod.toPeriod().toStandardDuration().getMillis(), TimeUnit.MILLISECONDS);
        Intrinsics.checkNotNullExpressionValue(throttleWithTimeout, "throttleWithTimeout(...)");
        return throttleWithTimeout;
    }
}
