/*
 * Rx mapping function that takes the current schedule intervals. It returns them with the selected
 * event of the editor's selected day removed, and a transition added for a new slot built from the
 * captured start, end and setpoint. The transition carries the temperature of the original event
 * at the old start when no remaining event starts between the new and old starts; otherwise it
 * carries null.
 */
package unnamed;

import java.util.Collection;
import java.util.NoSuchElementException;

import org.joda.time.LocalTime;
import org.joda.time.Seconds;

import uk.co.zenterex.common.domain.DayOfWeek;
import uk.co.zenterex.honeywell.domain.schedule.HoneywellScheduleEvent;
import kotlin.jvm.internal.Intrinsics;

public final class ScheduleEventTransform<T, R> implements io.reactivex.rxjava3.functions.Function {

    public final ScheduleEditor scheduleSource;

    public final LocalTime startTime;

    public final LocalTime endTime;

    public final SetpointType setpoint;

    public ScheduleEventTransform(ScheduleEditor scheduleSource, LocalTime startTime, LocalTime endTime, SetpointType setpoint) {
        this.scheduleSource = scheduleSource;
        this.startTime = startTime;
        this.endTime = endTime;
        this.setpoint = setpoint;
    }

    @Override
    public final Object apply(Object o) {
        ScheduleIntervals it = (ScheduleIntervals) o;
        Intrinsics.checkNotNullParameter(it, "it");

        ScheduleEditor scheduleSource = this.scheduleSource;
        DayOfWeek day = scheduleSource.selectedDay.getValue();
        // Without a selected day, the mapping fails with NoSuchElementException.
        if (day == null) {
            throw new NoSuchElementException();
        }
        LocalTime localTime1 = startTime;
        LocalTime localTime2 = endTime;
        SetpointType setpoint = this.setpoint;
        ScheduleSlot newSlot = new ScheduleSlot(localTime1, localTime2, setpoint, day, day);

        // selectedIndex picks the event being edited from that day's intervals, counted as the
        // editor's selectSlot counts them (in toIntervals order, which starts Sunday with the week's last slot).
        java.util.List<ScheduleSlot> daySlots = new java.util.ArrayList<>();
        for (ScheduleSlot slot : it.toIntervals()) if (slot.startDay == day) daySlots.add(slot);
        // An index at or past the number of that day's intervals throws IndexOutOfBoundsException.
        ScheduleSlot event = daySlots.get(scheduleSource.selectedIndex);
        Intrinsics.checkNotNullParameter(event, "before");
        DayTime eventStart = new DayTime(event.startDay, event.startTime);
        DayTime newStart = new DayTime(newSlot.startDay, newSlot.startTime);
        ScheduleIntervals withoutEvent = it.withoutInterval(event);

        // true when no remaining event starts between the new start and one second before the old start
        Iterable<HoneywellScheduleEvent> targetInterval = (Iterable) withoutEvent.events;
        boolean z = true;
        // An empty collection skips the scan and leaves z true.
        if (!(targetInterval instanceof Collection) || !((Collection) targetInterval).isEmpty()) {
            for (HoneywellScheduleEvent element : targetInterval) {
                Seconds seconds = Seconds.seconds(1);
                Intrinsics.checkNotNullExpressionValue(seconds, "seconds(...)");
                // Joda LocalTime wraps at midnight, so an old start of 00:00 gives 23:59:59 on the
                // same weekday, not on the day before.
                LocalTime localTime1Minus = eventStart.getTime().minus(seconds);
                Intrinsics.checkNotNullExpressionValue(localTime1Minus, "minus(...)");
                DayOfWeek dayOfWeek = eventStart.getWeekday();
                Intrinsics.checkNotNullParameter(dayOfWeek, "dayOfWeek");
                DayTime lastSecondTime = new DayTime(dayOfWeek, localTime1Minus);
                // Example: the old start is Mon 07:00 and the new start is Mon 06:00. If the range
                // Mon 06:00 to Mon 06:59:59 contains a remaining event at 06:30, z becomes false
                // and the transition gets a null temperature.
                if (new ScheduleDayTimeRange(newStart, lastSecondTime).contains(element.sortKey())) {
                    z = false;
                    break;
                }
            }
        }
        if (z) {
            // Searches the original events, because the edited event is no longer in withoutEvent.
            // If no event has the old start as its sort key, NoSuchElementException is thrown.
            for (Object element : (Iterable) it.events) {
                HoneywellScheduleEvent nextEventAfterSameDay = (HoneywellScheduleEvent) element;
                if (Intrinsics.areEqual(nextEventAfterSameDay.sortKey(), eventStart)) {
                    return withoutEvent.withTransition(newSlot, nextEventAfterSameDay.getTemperature());
                }
            }
            throw new NoSuchElementException("Collection contains no element matching the predicate.");
        }
        return withoutEvent.withTransition(newSlot, null);
    }
}
