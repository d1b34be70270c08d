/*
 * Wraps one of four view models with a numeric selector so it can run as an RxJava Action. The
 * constructor stores both values. run picks a cast by selector, checks the target is non-null and
 * calls dismiss. The fallback case also posts a DISMISS bottom-sheet event.
 */
package unnamed;

import uk.co.zenterex.energyservices.ui.honeywell.HoneywellLandingViewModel;
import uk.co.zenterex.evcalculator.ui.YourVehicleInputViewModel;
import uk.co.zenterex.evtestdrive.ui.EVTestDriveMapViewModel;
import uk.co.zenterex.honeywell.ui.waterheater.BottomSheetEvent;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.ViewModel;

public final class ViewModelDismissTask implements io.reactivex.rxjava3.functions.Action {
    /**
     * Picks the branch in run: 0, 1 and 2 name specific models, and any other value, negatives
     * included, goes to the water heater branch.
     */
    public final int type;
    public final ViewModel target;

    public ViewModelDismissTask(ViewModel target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void run() {
        int type = this.type;
        ViewModel target = this.target;
        switch (type) {
            case 0:
                {
                    // Each cast throws ClassCastException when target does not match its selector,
                    // before dismiss runs.
                    HoneywellLandingViewModel model = (HoneywellLandingViewModel) target;
                    Intrinsics.checkNotNullParameter(model, "this$0");
                    model.dismiss();
                    return;
                }
            case 1:
                {
                    YourVehicleInputViewModel model = (YourVehicleInputViewModel) target;
                    Intrinsics.checkNotNullParameter(model, "this$0");
                    model.dismiss();
                    return;
                }
            case 2:
                {
                    EVTestDriveMapViewModel model = (EVTestDriveMapViewModel) target;
                    EVTestDriveMapViewModelCompanion companion = EVTestDriveMapViewModel.NON_DIGIT_REGEX;
                    Intrinsics.checkNotNullParameter(model, "this$0");
                    model.dismiss();
                    return;
                }
            default:
                {
                    WaterHeaterViewModel waterHeaterViewModel = (WaterHeaterViewModel) target;
                    Intrinsics.checkNotNullParameter(waterHeaterViewModel, "this$0");
                    waterHeaterViewModel.dismiss();
                    // Posted only after dismiss has returned.
                    waterHeaterViewModel.bottomSheetEvents.setValue(BottomSheetEvent.DISMISS);
                    return;
                }
        }
    }
}
