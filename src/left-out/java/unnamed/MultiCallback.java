/*
 * Bundles many small callbacks into one class, where each instance holds a target object and a
 * type code and each interface method casts the target to the class it needs. The apply, invoke
 * and run methods switch on type, so the target's class must match the code given at construction.
 * The onTimeSet, accept, execute and transform methods ignore type and each expect one fixed
 * target class. A target of the wrong class fails with ClassCastException only when the callback
 * fires.
 */
package unnamed;

import android.database.Cursor;
import android.util.Log;
import android.widget.Toast;

import com.google.android.datatransport.runtime.firebase.transport.LogEventDropped;
import com.wdullaer.materialdatetimepicker.time.TimePickerDialog;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import org.joda.time.LocalTime;
import org.joda.time.base.AbstractPartial;

import uk.co.zenterex.energyservices.ui.boiler.BoilerCareCheckoutViewModel;
import uk.co.zenterex.userlogin.ui.credential.PasswordViewModel;
import uk.co.zenterex.welcomecyclev2.ui.OpenMeterReadsViewModel;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;

public final class MultiCallback implements ListenerGroup.Event, TimePickerDialog.OnTimeSetListener, Action, DoubleTransform, SyncGuard.Work, LocalEventStore.CursorPredicate, DeferredValue.ValueConsumer, ValueTransformer {

    // Selects which body runs in the shared callback methods.
    public final int type;

    /**
     * Receiver of the callback; its required class depends on which method runs and, for the
     * switched methods, on type.
     */
    public final Object target;

    public MultiCallback(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    /**
     * Type 2 records a cursor's rows as dropped events; every other type encodes a session event
     * to bytes.
     */
    @Override
    public Object apply(Object o) {
        int type = this.type;
        Object target = this.target;
        switch (type) {
            case 2:
                {
                    LocalEventStore store = (LocalEventStore) target;
                    Cursor cursor = (Cursor) o;
                    EventEncoding encoding = LocalEventStore.ENCODING;
                    // Dereferences store, so a null target fails here with NullPointerException
                    // before the cursor is read.
                    store.getClass();
                    // Each row gives a count in column 0 and a name in column 1, recorded as
                    // dropped for being too old; null is returned once the rows run out.
                    while (cursor.moveToNext()) {
                        int count = cursor.getInt(0);
                        String name = cursor.getString(1);
                        store.recordDroppedEvent(count, LogEventDropped.Reason.MESSAGE_TOO_OLD, name);
                    }
                    return null;
                }
            default:
                {
                    SessionEventLogger logger = (SessionEventLogger) target;
                    SessionEvent event = (SessionEvent) o;
                    logger.getClass();
                    SessionEvents.Companion.getClass();
                    // The event is encoded to a string, which is then converted to bytes with the
                    // charset Charsets.b.
                    String encoded = SessionEvents.SESSION_EVENT_ENCODER.encode(event);
                    Intrinsics.checkNotNullExpressionValue(encoded, "SessionEvents.SESSION_EVENT_ENCODER.encode(value)");
                    byte[] bytes = encoded.getBytes(Charsets.b);
                    Intrinsics.checkNotNullExpressionValue(bytes, "this as java.lang.String).getBytes(charset)");
                    return bytes;
                }
        }
    }

    /**
     * Seconds are ignored; only the chosen hour and minute are compared.
     */
    @Override
    public void onTimeSet(TimePickerDialog view, final int hours, final int minutes, int second) {
        final AddScheduleSlotFragment fragment = (AddScheduleSlotFragment) this.target;
        final int stableFlags = AddScheduleSlotFragment.stableFlags;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        final AbstractPartial selected = new LocalTime(hours, minutes);
        LocalTime earliest = fragment.getViewModel().earliestTime.d();
        // With no earliest time set in the view model, the current time is used as the lower
        // bound.
        if (earliest == null) {
            earliest = LocalTime.now();
            Intrinsics.checkNotNullExpressionValue(earliest, "now(...)");
        }
        // The check is strictly after, so picking exactly the earliest time (for example 09:00
        // against 09:00) shows the short toast instead of updating selectedTime.
        if (selected.isAfter(earliest)) {
            ((MutableLiveData) fragment.getViewModel().selectedTime).l(selected);
        }
        else {
            Toast.makeText(fragment.getContext(), Strings.schedule_add_slot_cannot_select_time_in_past, 0).show();
        }
    }

    /**
     * Registers one analytics listener and, on success, wires breadcrumb and event logging into
     * the proxy.
     */
    @Override
    public void accept(ValueProvider provider) {
        AnalyticsProxy proxy = (AnalyticsProxy) this.target;
        proxy.getClass();
        Log.isLoggable("FirebaseCrashlytics", 3);
        AnalyticsConnection connection = (AnalyticsConnection) provider.get();
        OriginEventLogger originLogger = new OriginEventLogger(connection);
        AnalyticsListener listener = new AnalyticsListener();
        // Tries origin clx first; a null handle means registration under that origin failed.
        ListenerHandle handle = connection.registerListener("clx", listener);
        if (handle == null) {
            Log.isLoggable("FirebaseCrashlytics", 3);
            // Falls back to origin crash; success there only adds a warning, and setup then
            // continues as it does for clx.
            handle = connection.registerListener("crash", listener);
            if (handle != null) {
                Log.w("FirebaseCrashlytics",
                        "A new version of the Google Analytics for Firebase SDK is now available. For improved performance and compatibility with Crashlytics, please update to the latest version.",
                        null);
            }
        }
        if (handle != null) {
            Log.isLoggable("FirebaseCrashlytics", 3);
            BreadcrumbReceiver receiver = new BreadcrumbReceiver();
            // Wraps the origin logger in a blocking logger that uses milliseconds as its time
            // unit.
            BlockingEventLogger blockingLogger = new BlockingEventLogger(originLogger, TimeUnit.MILLISECONDS);
            // Under the proxy lock, handlers already queued in pendingHandlers move to the new
            // receiver before the proxy's fields switch over, so code that locks the proxy sees
            // both steps as one.
            synchronized (proxy) {
                for (BreadcrumbHandler handler : (ArrayList<BreadcrumbHandler>) proxy.pendingHandlers) {
                    receiver.registerHandler(handler);
                }
                listener.breadcrumbReceiver = receiver;
                listener.originReceiver = blockingLogger;
                proxy.breadcrumbSource = receiver;
                proxy.eventLogger = blockingLogger;
            }
        } else {
            Log.w("FirebaseCrashlytics",
                    "Could not register Firebase Analytics listener; a listener is already registered.", null);
        }
    }

    /**
     * Resets the uploader's stored metrics and returns null as the work result.
     */
    @Override
    public final Object execute() {
        ((EventUploader) this.target).metricsStore.resetMetrics();
        return null;
    }

    @Override
    public double transform(double value) {
        RgbColorSpace colorSpace = (RgbColorSpace) this.target;
        // Clamps the input to the range from min to max before applying the transfer function;
        // with a range of 0 to 1, an input of 1.5 is transformed as 1.
        return colorSpace.transfer.transform(RangesKt.coerceIn(value, colorSpace.min, colorSpace.max));
    }

    /**
     * Type 0 sends the player's current media metadata to a player listener; any other type only
     * null-checks the listener.
     */
    @Override
    public void invoke(Object o) {
        switch (type) {
            case 0:
                {
                    com.google.android.exoplayer2.ExoPlayer player = (com.google.android.exoplayer2.ExoPlayer) this.target;
                    ((com.google.android.exoplayer2.Player.Listener) o).onMediaMetadataChanged(player.getMediaMetadata());
                    return;
                }
            default:
                {
                    ((PlaybackEventListener) o).getClass();
                    return;
                }
        }
    }

    /**
     * Type 0 reports a finished outcome to the stored function; types 1 and 2 and every other
     * value each call onCompleted on a different view model.
     */
    @Override
    public void run() {
        int type = this.type;
        Object target = this.target;
        switch (type) {
            case 0:
                {
                    Function1 onFinished = (Function1) target;
                    Intrinsics.checkNotNullParameter(onFinished, "$onFinished");
                    onFinished.invoke(new Outcome<>(FinishedState.INSTANCE));
                    return;
                }
            case 1:
                {
                    BoilerCareCheckoutViewModel model = (BoilerCareCheckoutViewModel) target;
                    Intrinsics.checkNotNullParameter(model, "this$0");
                    model.onCompleted();
                    return;
                }
            case 2:
                {
                    PasswordViewModel model = (PasswordViewModel) target;
                    Intrinsics.checkNotNullParameter(model, "this$0");
                    model.onCompleted();
                    return;
                }
            default:
                {
                    OpenMeterReadsViewModel model = (OpenMeterReadsViewModel) target;
                    Intrinsics.checkNotNullParameter(model, "this$0");
                    model.onCompleted();
                    return;
                }
        }
    }
}
