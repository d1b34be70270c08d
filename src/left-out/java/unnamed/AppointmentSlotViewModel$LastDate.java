package unnamed;

import java.util.List;

import org.joda.time.LocalDate;

/**
 * Maps the selected-dates list to one LocalDate via v81.u1, after lh5.d on the list.
 */
public final class AppointmentSlotViewModel$LastDate extends xu5 implements x24<List<? extends LocalDate>, LocalDate> {
    public static final AppointmentSlotViewModel$LastDate a = new AppointmentSlotViewModel$LastDate();

    public AppointmentSlotViewModel$LastDate() {
        super(1);
    }

    @Override
    public final LocalDate invoke(List<? extends LocalDate> list) {
        lh5.d(list);
        return (LocalDate) v81.u1(list);
    }
}
