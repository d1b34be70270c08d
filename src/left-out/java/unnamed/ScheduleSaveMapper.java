/*
 * Maps a ScheduleIntervals value to the stream that saves it. A valid schedule is saved for the
 * view model's selected thermostat through its schedule repository, and an invalid one becomes an
 * error Completion.
 */
package unnamed;

import uk.co.zenterex.honeywell.domain.Thermostat;
import uk.co.zenterex.honeywell.ui.ScheduleAddNewSlotViewModel;
import kotlin.jvm.internal.Intrinsics;

public final class ScheduleSaveMapper<T, R> implements Mapper {
    public final ScheduleAddNewSlotViewModel viewModel;

    public ScheduleSaveMapper(ScheduleAddNewSlotViewModel scheduleAddNewSlotViewModel) {
        this.viewModel = scheduleAddNewSlotViewModel;
    }

    @Override
    public final Object apply(Object obj) {
        ScheduleAddNewSlotViewModel scheduleAddNewSlotViewModel = this.viewModel;
        ScheduleIntervals it = (ScheduleIntervals) obj;
        Intrinsics.checkNotNullParameter(it, "it");
        if (it.isValid()) {
            Object thermostat = scheduleAddNewSlotViewModel.selectedThermostat.getValue();
            // A missing thermostat throws straight out of apply instead of yielding an error
            // Completion.
            if (thermostat == null) {
                throw new IllegalArgumentException("Required value was null.");
            }
            return ((ScheduleRepositoryWrapper) scheduleAddNewSlotViewModel.scheduleRepo).saveAggregate((Thermostat) thermostat, it);
        }
        // Invalid input never reaches the repository; the caller gets this error back as a value.
        Completion j = Completion.error(new IllegalStateException("Invalid Schedule"));
        return j;
    }
}
