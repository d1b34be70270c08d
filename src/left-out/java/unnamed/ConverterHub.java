/*
 * Bundles unrelated small helpers: static parsers that wrap animation keyframes in typed
 * animatables, intent launchers for an app store listing and the phone dialer, a mapper from a
 * water-heater day schedule to schedule events, and a set of interface methods. The class has no
 * instance fields, so every static instance behaves the same and any of them can be shared. The
 * static methods depend only on their arguments plus the shared locale, dp scale and logger they
 * read.
 */
package unnamed;

import it.czerwinski.kotlin.util.Failure;
import it.czerwinski.kotlin.util.Success;
import io.reactivex.rxjava3.functions.Function;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.airbnb.lottie.parser.moshi.JsonReader;
import com.google.firebase.analytics.connector.internal.AnalyticsConnectorRegistrar;

import dagger.hilt.android.internal.managers.ViewComponentManager;

import java.io.IOException;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import kotlin.NoWhenBranchMatchedException;

import org.joda.time.LocalTime;

import uk.co.zenterex.common.domain.DayOfWeek;
import uk.co.zenterex.common.logging.GlobalLogger;
import uk.co.zenterex.common.logging.Logger;
import uk.co.zenterex.honeywell.api.model.WaterHeaterDaySchedules;
import uk.co.zenterex.honeywell.api.model.WaterHeaterScheduleItem;
import uk.co.zenterex.honeywell.domain.schedule.HoneywellScheduleEvent;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

public final class ConverterHub implements ValueProvider, InstanceSupplier, Function, LoaderFactory, TemperatureFormatter, ResultTransformer, FlagValueSupplier, TextDefaults {
    public static final ConverterHub primary = new ConverterHub();
    public static final ConverterHub secondary = new ConverterHub();
    /**
     * One shared empty buffer of size zero, with zero-length key and value arrays.
     */
    public static final SparseBuffer emptyBuffer = new SparseBuffer(0, new long[0], new Object[0]);
    public static final ConverterHub tertiary = new ConverterHub();
    public static final ConverterHub quaternary = new ConverterHub();
    public static final ConverterHub quinary = new ConverterHub();

    /**
     * Colour keyframes are read unscaled at 1.0; opacity uses the same scale and flag, while
     * position passes true as the last argument.
     */
    public static ColorAnimatable parseScaleAnimation(com.airbnb.lottie.parser.moshi.a reader, LottieComposition composition) throws IOException {
        return new ColorAnimatable(KeyframeParser.parseKeyframes(reader, composition, 1.0f, ColorParser.INSTANCE, false));
    }

    public static FloatAnimatable parseRotationAnimation(JsonReader reader, LottieComposition composition, boolean z) throws IOException {
        float scale = 1.0f;
        if (z) {
            // Only when z is set are the parsed float values multiplied by the display dp scale;
            // otherwise they keep a scale of 1.0.
            scale = PathThreadLocalSecond.dpScale();
        }
        return new FloatAnimatable(KeyframeParser.parseKeyframes(reader, composition, scale, ComposeUtils.INSTANCE, false));
    }

    public static IntegerAnimatable parseOpacityAnimation(com.airbnb.lottie.parser.moshi.a reader, LottieComposition composition) throws IOException {
        return new IntegerAnimatable(KeyframeParser.parseKeyframes(reader, composition, 1.0f, ModuleInstance.INSTANCE, false));
    }

    public static PointAnimatable parsePositionAnimation(com.airbnb.lottie.parser.moshi.a reader, LottieComposition composition) throws IOException {
        // Position values are always scaled by the dp scale, unlike the opacity and colour
        // parsers.
        return new PointAnimatable(KeyframeParser.parseKeyframes(reader, composition, PathThreadLocalSecond.dpScale(), PointValueParser.INSTANCE, true));
    }

    public static final void openPlayStoreListing(ViewComponentManager.FragmentContextWrapper wrapper) {
        try {
            // First tries the store app's market scheme; if no activity handles it, the catch
            // retries with the store's web page for the same package name.
            String format = String.format("market://details?id=%s", Arrays.copyOf(new Object[]{wrapper.getPackageName()}, 1));
            Intrinsics.checkNotNullExpressionValue(format, "format(...)");
            Uri uri = Uri.parse(format);
            wrapper.startActivity(new Intent("android.intent.action.VIEW", uri));
        } catch (ActivityNotFoundException unused) {
            // The fallback runs only for ActivityNotFoundException; if the browser intent also
            // finds no activity, that exception reaches the caller.
            String format2 = String.format("https://play.google.com/store/apps/details?id=%s", Arrays.copyOf(new Object[]{wrapper.getPackageName()}, 1));
            Intrinsics.checkNotNullExpressionValue(format2, "format(...)");
            Uri uri2 = Uri.parse(format2);
            wrapper.startActivity(new Intent("android.intent.action.VIEW", uri2));
        }
    }

    public static final void dialPhoneNumber(Context context, String phoneNumber, Function1 function1) {
        Intrinsics.checkNotNullParameter(phoneNumber, "phoneNumber");
        Outcome outcome;
        try {
            // The dial intent only pre-fills the number under the tel: scheme and leaves the user
            // to place the call.
            context.startActivity(new Intent("android.intent.action.DIAL", Uri.parse("tel:".concat(phoneNumber))));
            Unit unit = Unit.INSTANCE;
            outcome = new Success<>(unit);
        } catch (Throwable th) {
            // Fatal errors are rethrown, everything else becomes a failure
            boolean nonFatal = th instanceof StackOverflowError
                    || !(th instanceof VirtualMachineError || th instanceof ThreadDeath || th instanceof InterruptedException
                            || th instanceof LinkageError || th instanceof ControlThrowable || th instanceof AssertionError);
            // StackOverflowError is tested first, so it counts as recoverable here even though it
            // is a VirtualMachineError.
            if (!nonFatal) {
                throw th;
            }
            outcome = new Failure(th);
        }
        // A success needs nothing more; a failure first goes to the optional callback, then is
        // logged at ERROR level tagged with the context's class name.
        if (!(outcome instanceof Success)) {
            if (!(outcome instanceof Failure)) {
                throw new NoWhenBranchMatchedException();
            }
            try {
                Throwable exception = ((Failure) outcome).exception;
                if (function1 != null) {
                    function1.invoke(exception);
                }
                GlobalLogger.instance.log(Logger.Level.ERROR, context.getClass().getSimpleName(), "Unable to make phone call.", exception);
                Unit unit2 = Unit.INSTANCE;
                new Success<>(unit2);
            } catch (Throwable th2) {
                // A throw from the callback or the logger is judged by the same rule, so only
                // fatal errors ever leave this method.
                boolean nonFatal = th2 instanceof StackOverflowError
                        || !(th2 instanceof VirtualMachineError || th2 instanceof ThreadDeath || th2 instanceof InterruptedException
                                || th2 instanceof LinkageError || th2 instanceof ControlThrowable || th2 instanceof AssertionError);
                if (!nonFatal) {
                    throw th2;
                }
                new Failure(th2);
            }
        }
    }

    /**
     * Maps one day's periods to events in the same order, one event per period, each sharing the
     * day and device id and using id 0.
     */
    public static final ArrayList toScheduleEvents(WaterHeaterDaySchedules waterHeaterDaySchedules, String deviceID) {
        Intrinsics.checkNotNullParameter(waterHeaterDaySchedules, "<this>");
        Intrinsics.checkNotNullParameter(deviceID, "deviceID");
        Locale locale = LocaleHolder.locale;
        // Upper-casing turns a day name such as "monday" into "MONDAY" for the enum lookup; a name
        // with no matching constant makes valueOf throw IllegalArgumentException.
        String upperCase = waterHeaterDaySchedules.day.toUpperCase(locale);
        Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
        DayOfWeek week = DayOfWeek.valueOf(upperCase);
        Iterable<WaterHeaterScheduleItem> periods = (Iterable) waterHeaterDaySchedules.periods;
        int size = CollectionsKt.collectionSizeOrDefault(periods, 10);
        ArrayList list = new ArrayList(size);
        for (WaterHeaterScheduleItem item : periods) {
            SetpointType setpoint;
            String dhwState = item.dhwState;
            // Only the exact strings "On" and "Off" are accepted; any other state, null included,
            // aborts the whole conversion with the schedule in the message.
            if (Intrinsics.areEqual(dhwState, "On")) {
                setpoint = SetpointType.onSetpoint;
            } else if (Intrinsics.areEqual(dhwState, "Off")) {
                setpoint = SetpointType.offSetpoint;
            } else {
                String str = "Illegal String: " + waterHeaterDaySchedules;
                throw new IllegalStateException(str.toString());
            }
            // A start time the shared formatter cannot parse throws from here and ends the
            // conversion.
            LocalTime time = TimeFormats.localTimeFormatter.parseLocalTime(item.startTime);
            Intrinsics.checkNotNullExpressionValue(time, "parseLocalTime(...)");
            list.add(new HoneywellScheduleEvent(0L, deviceID, time, setpoint, week));
        }
        return list;
    }

    @Override
    public String formatTemperature(SetpointType temperature, Locale locale, boolean z) {
        Intrinsics.checkNotNullParameter(temperature, "temperature");
        Intrinsics.checkNotNullParameter(locale, "locale");
        // Works in tenths: for tenths -215, abs gives 215, the sign is the typographic minus, and
        // the format yields "−21.5", or "−21.5°" when z is set; 70 yields "7.0".
        int abs = Math.abs(temperature.tenths);
        String str = temperature.compareTo(SetpointType.zero) >= 0 ? "" : "−";
        Object[] os = new Object[3];
        os[0] = str;
        long l = abs;
        os[1] = Long.valueOf(l / 10);
        os[2] = Long.valueOf(l % 10);
        String format = String.format(locale, "%s%d.%01d", Arrays.copyOf(os, 3));
        Intrinsics.checkNotNullExpressionValue(format, "format(...)");
        if (z) {
            format = format.concat("°");
        }
        return format;
    }

    @Override
    public Object apply(Object obj) {
        List productsList = (List) obj;
        Intrinsics.checkNotNullParameter(productsList, "productsList");
        // Returns the same list as an Iterable, unchanged; only the null check does any work.
        return (Iterable) productsList;
    }

    @Override
    public List getAmountOptions() {
        String[] elements = {"5", "10", "25", "50", "100"};
        // Fixed amounts as strings in ascending order; the result is a fixed-size list view over
        // the array.
        return ArraysKt.asList(elements);
    }

    @Override
    public TransformTarget passThrough(TransformTarget target, TransformContext context) {
        // Identity transform; the context is ignored.
        return target;
    }

    @Override
    public Object getComponents(ComponentLookup container) {
        return AnalyticsConnectorRegistrar._lambda$getComponents$0(container);
    }

    @Override
    public Loader createLoader() {
        return new DefaultLoader();
    }

    @Override
    public Object get() {
        // Each call supplies a fresh, empty deque.
        return new ArrayDeque<>();
    }

    @Override
    public String getEmptyString() {
        return "";
    }

    @Override
    public Object getFlagValue() {
        List flags = FlagRegistry.allFlags;
        // The value comes from whatever the shared supplier holds at the moment of each call.
        return ((FlagValues) FlagSupplierHolder.supplier.get()).getValue();
    }
}
