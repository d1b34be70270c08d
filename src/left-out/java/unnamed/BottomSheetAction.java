/*
 * RxJava Action whose actionId picks the view model it resets: 0 resets a
 * HoneywellSettingsViewModel, and any other value resets a WaterHeaterViewModel and then posts a
 * DISMISS bottom-sheet event.
 */
package unnamed;

import uk.co.zenterex.honeywell.ui.HoneywellSettingsViewModel;
import uk.co.zenterex.honeywell.ui.waterheater.BottomSheetEvent;
import io.reactivex.rxjava3.functions.Action;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.ViewModel;

public final class BottomSheetAction implements Action {
    public final int actionId;
    public final ViewModel target;

    public BottomSheetAction(ViewModel target, int actionId) {
        this.actionId = actionId;
        this.target = target;
    }

    @Override
    public final void run() {
        int i = this.actionId;
        ViewModel target = this.target;
        // The target must be of the type its actionId expects, or the cast throws
        // ClassCastException.
        switch (i) {
            case 0:
                HoneywellSettingsViewModel this$0 = (HoneywellSettingsViewModel) target;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                this$0.reset();
                return;
            default:
                WaterHeaterViewModel this$02 = (WaterHeaterViewModel) target;
                Intrinsics.checkNotNullParameter(this$02, "this$0");
                this$02.reset();
                // Posted only after reset, so the dismiss event follows the cleared state.
                this$02.bottomSheetEvents.postEvent(BottomSheetEvent.DISMISS);
                return;
        }
    }
}
