/*
 * Kotlin one-argument function that, when invoked with a Unit, sets the view model's settings
 * events value to RESET_SCHEDULE_SUCCESSFUL and returns Unit.
 */
package unnamed;

import uk.co.zenterex.honeywell.ui.HoneywellSettingsEvent;
import uk.co.zenterex.honeywell.ui.HoneywellSettingsViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ResetScheduleObserver extends Lambda implements Function1 {
    public final HoneywellSettingsViewModel viewModel;

    public ResetScheduleObserver(HoneywellSettingsViewModel honeywellSettingsViewModel) {
        super(1);
        this.viewModel = honeywellSettingsViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        // A null argument throws through Kotlin's parameter check under the name it, and any
        // argument that is not a Unit fails the cast.
        Intrinsics.checkNotNullParameter((Unit) obj, "it");
        viewModel.getSettingsEvents().setValue(HoneywellSettingsEvent.RESET_SCHEDULE_SUCCESSFUL);
        return Unit.INSTANCE;
    }
}
