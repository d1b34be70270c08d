/*
 * Decides whether the current time falls inside a planned outage window and publishes the answer
 * as OutageEvent values. updateOutageState zips the start and end strings from the remote config
 * streams and parses them into outageStart and outageEnd. It then compares now against that window
 * and the outageActive flag to choose which event, if any, to emit. The flag is changed only by
 * setOutageActive and setOutageInactive. start, resume and stop manage the two subscriptions, and
 * getOutageDates returns the first pair of raw strings.
 */
package unnamed;

import io.reactivex.rxjava3.functions.Function;
import android.content.SharedPreferences;

import org.joda.time.DateTime;

import uk.co.zenterex.common.domain.OutageEvent;
import uk.co.zenterex.common.logging.GlobalLogger;
import uk.co.zenterex.common.logging.Logger;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.functions.BiFunction;
import io.reactivex.rxjava3.subjects.PublishSubject;

import java.util.concurrent.Callable;
import io.reactivex.rxjava3.schedulers.Schedulers;

public final class OutageEventManager implements OutageMonitor, uk.co.zenterex.ui.outage.OutageService {
    public final RemoteConfigSource repository;
    /**
     * Both bounds start at the epoch and are replaced only inside the zip function, which always
     * runs before the map step reads them.
     */
    public DateTime outageStart = new DateTime(0L);
    public DateTime outageEnd = new DateTime(0L);
    /**
     * A PublishSubject replays nothing, so a subscriber only receives events emitted after it
     * subscribes.
     */
    public final PublishSubject<OutageEvent> outageEvents = PublishSubject.create();
    /**
     * The map step reads this flag to choose between OUTAGE_ACTIVE and ENABLE_OUTAGE inside the
     * window, and whether to emit DISABLE_OUTAGE outside it.
     */
    public boolean outageActive = false;
    /** The running check of the window, while the outage screen is shown. */
    public io.reactivex.rxjava3.disposables.Disposable windowCheck;
    /** The latest subscription to the outage window streams. */
    private io.reactivex.rxjava3.disposables.Disposable stateCheck;

    @Override // unnamed.OutageMonitor
    public final void updateOutageState() {
        // zip pairs each start value with the end value at the same position, and each pair
        // overwrites both fields.
        Observable zipped = Observable.zip(this.repository.getOutageStartStream(), this.repository.getOutageEndStream(), new BiFunction() {
            @Override // io.reactivex.rxjava3.functions.BiFunction
            public final Object apply(Object obj, Object obj2) {
                String startDateTime = (String) obj;
                String endDateTime = (String) obj2;
                Intrinsics.checkNotNullParameter(startDateTime, "T1");
                Intrinsics.checkNotNullParameter(endDateTime, "T2");
                // The parsed bounds are stored as a side effect; the zip itself emits only Unit,
                // and the next step reads the fields back.
                DateTime start = DateTimeUtils.parseDateTimeStrict(startDateTime).toDateTime();
                Intrinsics.checkNotNullExpressionValue(start, "toDateTime(...)");
                OutageEventManager outageEventManager = OutageEventManager.this;
                outageEventManager.outageStart = start;
                DateTime end = DateTimeUtils.parseDateTimeStrict(endDateTime).toDateTime();
                Intrinsics.checkNotNullExpressionValue(end, "toDateTime(...)");
                outageEventManager.outageEnd = end;
                return Unit.INSTANCE;
            }
        });
        Intrinsics.checkNotNullExpressionValue(zipped, "zip(...)");
        Observable subscribed = zipped.map(new Function() {
            @Override // io.reactivex.rxjava3.functions.Function
            public final Object apply(Object obj) {
                Object response = (Unit) obj;
                Intrinsics.checkNotNullParameter(response, "it");
                int startComparison = DateTime.now().compareTo(OutageEventManager.this.outageStart);
                // Both bounds are inclusive. For a window of 10:00 to 12:00, a check at exactly
                // 12:00 still counts as inside.
                boolean inWindow = startComparison >= 0 && DateTime.now().compareTo(OutageEventManager.this.outageEnd) <= 0;
                OutageEventManager outageEventManager = OutageEventManager.this;
                PublishSubject<OutageEvent> eventSubject = outageEventManager.outageEvents;
                // In window and active gives OUTAGE_ACTIVE, in window and inactive gives
                // ENABLE_OUTAGE, outside and active gives DISABLE_OUTAGE, and outside and inactive
                // emits nothing.
                if (inWindow && outageEventManager.outageActive) {
                    GlobalLogger.instance.log(Logger.Level.DEBUG, OutageEventManager.class.getSimpleName(), "Outage Active", null);
                    eventSubject.onNext(OutageEvent.OUTAGE_ACTIVE);
                    return Unit.INSTANCE;
                }
                if (inWindow && !outageEventManager.outageActive) {
                    GlobalLogger.instance.log(Logger.Level.DEBUG, OutageEventManager.class.getSimpleName(), "Enable Outage", null);
                    eventSubject.onNext(OutageEvent.ENABLE_OUTAGE);
                    return Unit.INSTANCE;
                }
                if (!inWindow && outageEventManager.outageActive) {
                    GlobalLogger.instance.log(Logger.Level.DEBUG, OutageEventManager.class.getSimpleName(), "Outage Disable", null);
                    eventSubject.onNext(OutageEvent.DISABLE_OUTAGE);
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
            }
        }).subscribeOn(Schedulers.io());
        Intrinsics.checkNotNullExpressionValue(subscribed, "subscribeOn(...)");
        // The previous chain is disposed before the new one is stored, so repeated calls leave one
        // live chain rather than emitting duplicate events.
        if (stateCheck != null) {
            stateCheck.dispose();
        }
        stateCheck = RxExtensionsKt.subscribeWithFinish(subscribed, NoOpErrorHandler.INSTANCE);
    }

    public OutageEventManager(SharedPreferences sharedPreferences, RemoteConfigRepository repository) {
        this.repository = repository;
    }

    @Override // unnamed.OutageMonitor
    public final PublishSubject getOutageEvents() {
        return this.outageEvents;
    }

    @Override // unnamed.OutageMonitor
    public final Single observeOutage() {
        final int i = 2;
        // The update runs only when the Single is subscribed, and again on each subscription; the
        // returned 2 carries no state, since results arrive through outageEvents.
        Callable indexedCallable = () -> { updateOutageState(); return i; };
        return Single.fromCallable(indexedCallable);
    }

    @Override
    public final void start() {
        // Stopping first disposes any chains from an earlier start before new ones are made.
        stop();
        // Both callbacks are empty, so the Single's value and any error are dropped here.
        windowCheck = observeOutage().subscribe(ignored -> { }, error -> { });
    }

    @Override
    public final void resume() {
        // Resuming does the same work as a fresh start.
        start();
    }

    @Override
    public final void stop() {
        // Disposing an already disposed Disposable has no effect, so stop can be called more than
        // once.
        if (windowCheck != null) {
            windowCheck.dispose();
        }
        if (stateCheck != null) {
            stateCheck.dispose();
        }
    }

    @Override
    public final Single<kotlin.Pair<String, String>> getOutageDates() {
        // Only the first zipped pair is taken; if the streams complete without a pair, the Single
        // fails with NoSuchElementException.
        return Observable.zip(repository.getOutageStartStream(), repository.getOutageEndStream(), kotlin.Pair<String, String>::new).firstOrError();
    }

    @Override // unnamed.OutageMonitor
    public final void setOutageActive() {
        GlobalLogger.instance.log(Logger.Level.DEBUG, OutageEventManager.class.getSimpleName(), "Outage Active enabled", null);
        // Only the flag changes here; the window is not re-checked until updateOutageState runs
        // again.
        this.outageActive = true;
    }

    @Override // unnamed.OutageMonitor
    public final void setOutageInactive() {
        GlobalLogger.instance.log(Logger.Level.DEBUG, OutageEventManager.class.getSimpleName(), "Outage Active disabled", null);
        this.outageActive = false;
    }
}
