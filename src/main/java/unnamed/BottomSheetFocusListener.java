/*
 * Ties a view's focus to a bottom sheet. Gaining focus sets the sheet to half-expanded, and losing
 * focus hands the sheet to the fragment's collapseBottomSheet.
 */
package unnamed;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import uk.co.zenterex.vehicles.map.ui.VehiclesMapFragment;
import kotlin.jvm.internal.Intrinsics;

public final class BottomSheetFocusListener implements View.OnFocusChangeListener {

    public final VehiclesMapFragment fragment;
    public final BottomSheetBehavior bottomSheetBehavior;

    public BottomSheetFocusListener(VehiclesMapFragment vehiclesMapFragment, BottomSheetBehavior bottomSheetBehavior) {
        this.fragment = vehiclesMapFragment;
        this.bottomSheetBehavior = bottomSheetBehavior;
    }

    @Override
    public final void onFocusChange(View view, boolean z) {
        VehiclesMapFragment this$0 = this.fragment;
        // These checks throw if either captured reference is null when focus changes, before any
        // sheet state is touched.
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        BottomSheetBehavior bottomSheetBehavior$0 = this.bottomSheetBehavior;
        Intrinsics.checkNotNullParameter(bottomSheetBehavior$0, "$bottomSheetBehavior");
        // z is the listener's hasFocus flag, so it is true when the view has just gained focus.
        if (z) {
            bottomSheetBehavior$0.setState(BottomSheetBehavior.STATE_HALF_EXPANDED);
        } else {
            this$0.collapseBottomSheet(bottomSheetBehavior$0);
        }
    }
}
