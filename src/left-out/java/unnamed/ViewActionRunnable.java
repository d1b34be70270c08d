/*
 * Rx completion action shared by three view models: code 0 calls onRequestFinished on a
 * HoneywellSettingsViewModel, 1 does the same on a WaterHeaterViewModel and then passes DISMISS to
 * its bottomSheetEvents.m, and any other code calls it on a UserFeedbackViewModel.
 */
package unnamed;

import uk.co.zenterex.honeywell.ui.HoneywellSettingsViewModel;
import uk.co.zenterex.honeywell.ui.waterheater.BottomSheetEvent;
import uk.co.zenterex.user.ui.feedback.UserFeedbackViewModel;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.ViewModel;

public final class ViewActionRunnable implements io.reactivex.rxjava3.functions.Action {
    public final int actionId;
    public final ViewModel target;

    public ViewActionRunnable(ViewModel target2, int i) {
        this.actionId = i;
        this.target = target2;
    }

    @Override // unnamed.Task3
    public final void run() {
        // The code and the target's class must agree, otherwise the cast throws ClassCastException
        // when the action runs rather than when it is built.
        switch (this.actionId) {
            case 0: {
                HoneywellSettingsViewModel settingsViewModel = (HoneywellSettingsViewModel) this.target;
                Intrinsics.checkNotNullParameter(settingsViewModel, "this$0");
                settingsViewModel.onRequestFinished();
                break;
            }
            case 1: {
                WaterHeaterViewModel waterHeaterViewModel = (WaterHeaterViewModel) this.target;
                Intrinsics.checkNotNullParameter(waterHeaterViewModel, "this$0");
                // The request is marked finished before the DISMISS event is passed on.
                waterHeaterViewModel.onRequestFinished();
                waterHeaterViewModel.bottomSheetEvents.m(BottomSheetEvent.DISMISS);
                break;
            }
            default: {
                UserFeedbackViewModel feedbackViewModel = (UserFeedbackViewModel) this.target;
                Intrinsics.checkNotNullParameter(feedbackViewModel, "this$0");
                feedbackViewModel.onRequestFinished();
                break;
            }
        }
    }
}
