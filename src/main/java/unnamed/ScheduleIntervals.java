package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.NoSuchElementException;

import org.joda.time.LocalDateTime;
import org.joda.time.LocalTime;

import uk.co.zenterex.common.domain.DayOfWeek;
import uk.co.zenterex.honeywell.domain.schedule.HoneywellScheduleEvent;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

public final class ScheduleIntervals {
    public final List<HoneywellScheduleEvent> events;

    public ScheduleIntervals(List<HoneywellScheduleEvent> list) {
        Intrinsics.checkNotNullParameter(list, "events");
        this.events = list;
    }

    // True when no weekday holds more than six events.
    public final boolean hasFullWeekCoverage() {
        Map<DayOfWeek, List<HoneywellScheduleEvent>> grouped = new LinkedHashMap<>();
        for (HoneywellScheduleEvent event : events) {
            DayOfWeek groupKey = event.getWeekday();
            List<HoneywellScheduleEvent> group = grouped.get(groupKey);
            if (group == null) {
                group = new ArrayList<>();
                grouped.put(groupKey, group);
            }
            group.add(event);
        }
        for (List<HoneywellScheduleEvent> group : grouped.values()) {
            if (group.size() > 6) {
                return false;
            }
        }
        return true;
    }

    // First interval that starts later in the week than now, else the first interval.
    public final ScheduleSlot findActiveInterval(LocalDateTime now) {
        final List<ScheduleSlot> intervals = toIntervals();
        ScheduleSlot found = null;
        for (ScheduleSlot interval : intervals) {
            DayOfWeek today = null;
            for (DayOfWeek day : DayOfWeek.values()) {
                if (day.ordinal() + 1 == now.getDayOfWeek()) {
                    today = day;
                    break;
                }
            }
            if (today == null) {
                throw new NoSuchElementException("Array contains no element matching the predicate.");
            }
            DayOfWeek currentDay = interval.startDay;
            LocalTime inter = interval.startTime;
            LocalTime para = now.toLocalTime();
            int dayComparison = currentDay.compareTo(today);
            int comparison = dayComparison != 0 ? dayComparison : inter.compareTo(para);
            if (comparison > 0) {
                found = interval;
                break;
            }
        }
        return found == null ? (ScheduleSlot) CollectionsKt.firstOrNull(intervals) : found;
    }

    // Intervals starting on the given day, ordered by start time.
    public final List<ScheduleSlot> intervalsForDay(DayOfWeek dayOfWeek) {
        kotlin.sequences.Sequence filtered = kotlin.sequences.SequencesKt.filter(CollectionsKt.asSequence(toIntervals()), new DayOfWeekPredicate(dayOfWeek));
        StartTimeComparator comparator = new StartTimeComparator<>();
        List sorted = kotlin.sequences.SequencesKt.toMutableList(filtered);
        CollectionsKt.sortWith(sorted, comparator);
        Iterator iterator = sorted.iterator();
        List result;
        if (!iterator.hasNext()) {
            result = EmptyList.INSTANCE;
        } else {
            Object first = iterator.next();
            if (!iterator.hasNext()) {
                result = CollectionsKt.listOf(first);
            } else {
                ArrayList copy = new ArrayList<>();
                copy.add(first);
                while (iterator.hasNext()) {
                    copy.add(iterator.next());
                }
                result = copy;
            }
        }
        return result;
    }

    // Pairs each event with its successor; the first interval runs from the last event into the first.
    public final List<ScheduleSlot> toIntervals() {
        final List<HoneywellScheduleEvent> final_events = events;
        List result = EmptyList.INSTANCE;
        if (final_events.size() >= 2) {
            Iterator iter = CollectionsKt.plus(CollectionsKt.takeLast(final_events, 1), final_events).iterator();
            if (iter.hasNext()) {
                ArrayList<ScheduleSlot> slots = new ArrayList<>();
                result = slots;
                HoneywellScheduleEvent previous = (HoneywellScheduleEvent) iter.next();
                while (iter.hasNext()) {
                    HoneywellScheduleEvent next = (HoneywellScheduleEvent) iter.next();
                    slots.add(new ScheduleSlot(previous.getStartTime(), next.getStartTime(), previous.getTemperature(), previous.getWeekday(), next.getWeekday()));
                    previous = next;
                }
            }
        }
        return result;
    }

    public final ScheduleIntervals copyToDays(DayOfWeek sourceDay, DayOfWeek... targetDays) {
        Intrinsics.checkNotNullParameter(sourceDay, "source");
        Intrinsics.checkNotNullParameter(targetDays, "destination");
        List events = this.events;
        final ArrayList sourceEvent = new ArrayList();
        for (Object event : events) {
            if (((HoneywellScheduleEvent) event).getWeekday() == sourceDay) {
                sourceEvent.add(event);
            }
        }

        for (DayOfWeek day : targetDays) {
            ArrayList otherDays = new ArrayList();
            for (Object event : events) {
                if (((HoneywellScheduleEvent) event).getWeekday() != day) {
                    otherDays.add(event);
                }
            }
            ArrayList copies = new ArrayList(CollectionsKt.collectionSizeOrDefault(sourceEvent, 10));
            for (Object event : sourceEvent) {
                copies.add(HoneywellScheduleEvent.copyForDay((HoneywellScheduleEvent) event, day));
            }
            events = CollectionsKt.plus(copies, otherDays);
        }

        List result = removeDuplicates(CollectionsKt.sorted(events));
        return new ScheduleIntervals(result);
    }

    public final ScheduleIntervals withoutInterval(ScheduleSlot scheduleSlot) {
        ArrayList result = new ArrayList();
        for (HoneywellScheduleEvent event : events) {
            if (!Intrinsics.areEqual(event.sortKey(), new DayTime(scheduleSlot.startDay, scheduleSlot.startTime))) {
                result.add(event);
            }
        }

        return new ScheduleIntervals((List) result);
    }

    public final ScheduleIntervals withTransition(ScheduleSlot scheduleSlot, SetpointType carrySetpoint) {
        HoneywellScheduleEvent setpointBeforeSlotEnd;
        HoneywellScheduleEvent inputList;
        final LocalTime sEndTime = scheduleSlot.endTime;
        final DayOfWeek dayOfWeek = scheduleSlot.endDay;
        final List<HoneywellScheduleEvent> input = events;
        if (carrySetpoint == null) {
            ListIterator<HoneywellScheduleEvent> iterator = input.listIterator(input.size());

            setpointBeforeSlotEnd = null;
            while (iterator.hasPrevious()) {
                final HoneywellScheduleEvent candidate = iterator.previous();
                if (candidate.sortKey().compareTo(new DayTime(dayOfWeek, sEndTime)) <= 0) {
                    setpointBeforeSlotEnd = candidate;
                    break;
                }
            }

            // Without an earlier event the setpoint carries over from the end of the week
            inputList = setpointBeforeSlotEnd != null ? setpointBeforeSlotEnd : (HoneywellScheduleEvent) CollectionsKt.last(input);
            carrySetpoint = inputList.getTemperature();
        }

        HoneywellScheduleEvent startEvent = new HoneywellScheduleEvent(0L, CollectionsKt.first(input).getDeviceId(), scheduleSlot.startTime, scheduleSlot.setpoint, scheduleSlot.startDay);
        SetpointType finalSetpoint = Intrinsics.areEqual(scheduleSlot.setpoint, SetpointType.OVERRIDE) || Intrinsics.areEqual(scheduleSlot.setpoint, SetpointType.DEFAULT) ? SetpointType.DEFAULT : carrySetpoint;
        HoneywellScheduleEvent endEvent = new HoneywellScheduleEvent(0L,
            CollectionsKt.first(input).getDeviceId(), sEndTime, finalSetpoint, dayOfWeek);
        final ArrayList slotDiff = new ArrayList();

        for (HoneywellScheduleEvent event : input) {
            boolean neighborTime = new ScheduleDayTimeRange(new DayTime(scheduleSlot.startDay, scheduleSlot.startTime),
                new DayTime(dayOfWeek, sEndTime)).contains(event.sortKey()) ^ true;
            if (neighborTime) {
                slotDiff.add(event);
            }
        }

        final List schedule = CollectionsKt.sorted(CollectionsKt.plus(CollectionsKt.plus((java.util.Collection) slotDiff, (Object) startEvent), (Object) endEvent));
        return new ScheduleIntervals(removeDuplicates(schedule));
    }

    // Drops each event whose temperature repeats the one kept before it.
    public static List<HoneywellScheduleEvent> removeDuplicates(Iterable<HoneywellScheduleEvent> events) {
        List result = EmptyList.INSTANCE;
        SetpointType prevTemp = null;
        for (HoneywellScheduleEvent event : events) {
            HoneywellScheduleEvent last = (HoneywellScheduleEvent) CollectionsKt.lastOrNull(result);
            prevTemp = last != null ? last.getTemperature() : null;
            boolean sameAsPrev = prevTemp == event.getTemperature() || (prevTemp != null && prevTemp.equals(event.getTemperature()));
            if (!sameAsPrev) {
                result = CollectionsKt.plus((java.util.Collection) result, (Object) event);
            }
        }
        return result;
    }
}
