/*
 * RxJava mapping function that flattens a TimedSchedule into one list of schedule entries. For
 * each day schedule in turn, it passes that day, the held thermostat's device ID and a date-time
 * formatter to TypeUtilsKt.toScheduleEntries, then appends the result to the output list.
 */
package unnamed;

import io.reactivex.rxjava3.functions.Function;
import java.util.ArrayList;

import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.DateTimeFormatter;

import uk.co.zenterex.honeywell.api.model.DaySchedules;
import uk.co.zenterex.honeywell.api.model.TimedSchedule;
import uk.co.zenterex.honeywell.domain.Thermostat;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public final class ScheduleFormatter<T, R> implements Function {
    public final Thermostat thermostat;

    @Override
    public final Object apply(Object obj) {
        TimedSchedule timedSchedules = (TimedSchedule)obj;
        // A null input throws here before any day is read.
        Intrinsics.checkParameterIsNotNull(timedSchedules, "");
        Iterable<DaySchedules> days = (Iterable) timedSchedules.days;
        ArrayList formattedSchedule = new ArrayList<>();
        for (DaySchedules daySchedules : days) {
            // The device ID and the formatter are fetched again on each pass of the loop, once per
            // day.
            String deviceId = this.thermostat.getDeviceId();
            DateTimeFormatter dateTimeFormat = DateTimeFormat.forPattern("");
            Intrinsics.checkNotNullExpressionValue(dateTimeFormat, "forPattern(...)");
            // Appending keeps the entries grouped by day, in the order the days appear.
            CollectionsKt.addAll(formattedSchedule, TypeUtilsKt.toScheduleEntries(daySchedules, deviceId, dateTimeFormat));
        }
        // A schedule with no days gives an empty list rather than null.
        return formattedSchedule;
    }

    public ScheduleFormatter(Thermostat thermostat) {
        this.thermostat = thermostat;
    }
}
