/*
 * Maps a list of dates to its first element, or null for an empty list. AppointmentSlotViewModel
 * uses it to derive lastSelectedDate from selectedDates.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import java.util.List;

import org.joda.time.LocalDate;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AppointmentSlotViewModel$LastDate extends Lambda<LocalDate> implements Function1<List<? extends LocalDate>, LocalDate> {
    public static final AppointmentSlotViewModel$LastDate a = new AppointmentSlotViewModel$LastDate();

    public AppointmentSlotViewModel$LastDate() {
        super(1);
    }

    @Override
    public final LocalDate invoke(List<? extends LocalDate> list) {
        // A null list throws here rather than mapping to null.
        Intrinsics.checkNotNull(list);
        return (LocalDate) CollectionsKt.firstOrNull(list);
    }
}
