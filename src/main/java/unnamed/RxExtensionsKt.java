package unnamed;

import java.util.concurrent.TimeUnit;

import org.joda.time.ReadablePeriod;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class RxExtensionsKt {
    public static final <T> BaseObservable<T> subscribeOnSafely(BaseObservable<T> observable) {
        Intrinsics.checkNotNullParameter(observable, "<this>");
        // Subscription work runs on the RxSchedulers.io scheduler.
        BaseObservable<T> subscribeOn = observable.subscribeOn(RxSchedulers.io);
        Intrinsics.checkNotNullExpressionValue(subscribeOn, "subscribeOn(...)");
        ErrorMapper errorMapper = new ErrorMapper();
        // An upstream error is replaced by a value from ErrorMapper, so subscribers get an item
        // instead of onError.
        BaseObservable<T> onErrorReturn = subscribeOn.onErrorReturn(new ErrorReturnFunction<>(errorMapper));
        Intrinsics.checkNotNullExpressionValue(onErrorReturn, "onErrorReturn(...)");
        return onErrorReturn;
    }

    public static final <T> Disposable2 subscribeWithFinish(BaseObservable<T> observable, Function1<? super Result2<? extends OptionalValue<? extends T>>, Unit> onFinished) {
        Intrinsics.checkNotNullParameter(observable, "<this>");
        Intrinsics.checkNotNullParameter(onFinished, "onFinished");
        // onFinished receives Success wrapping PresentValue for each item and Failure for an
        // error. Completion goes through DelegatingRunnable.
        Disposable2 subscribe = observable.subscribe(new ValueConsumer() {
            @Override
            public final void accept(Object it) {
                Intrinsics.checkNotNullParameter(it, "it");
                Success success = new Success<>(new PresentValue<>(it));
                onFinished.invoke(success);
            }
        }, new ValueConsumer() {
            @Override
            public final void accept(Object value) {
                Throwable error = (Throwable) value;
                Intrinsics.checkNotNullParameter(error, "it");
                Failure failure = new Failure(error);
                onFinished.invoke(failure);
            }
        }, new DelegatingRunnable(onFinished, 0));
        Intrinsics.checkNotNullExpressionValue(subscribe, "subscribe(...)");
        return subscribe;
    }

    public static final <T> BaseObservable<T> throttleWithPeriod(BaseObservable<T> observable, ReadablePeriod readablePeriod) {
        // Joda's standard duration counts a week as 7 days and a day as 24 hours, and it throws
        // for periods with months or years. For example, 2 seconds gives 2000 ms.
        BaseObservable<T> throttleWithTimeout = observable.throttleWithTimeout(readablePeriod.toPeriod().toStandardDuration().getMillis(), TimeUnit.MILLISECONDS);
        Intrinsics.checkNotNullExpressionValue(throttleWithTimeout, "throttleWithTimeout(...)");
        return throttleWithTimeout;
    }
}
