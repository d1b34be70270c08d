/*
 * Abstract binding for the landing info layout. It holds three RecyclerViews and the view model,
 * and subclasses supply setViewModel.
 */
package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import uk.co.zenterex.energyservices.ui.honeywell.HoneywellLandingViewModel;

public abstract class HoneywellLandingInfoLayoutBinding extends ViewDataBinding {
    public final RecyclerView deviceList;
    public final RecyclerView scheduleList;
    public final RecyclerView zoneList;
    public HoneywellLandingViewModel viewModel;

    public HoneywellLandingInfoLayoutBinding(Object obj, View view, RecyclerView recyclerView, RecyclerView recyclerView2, RecyclerView recyclerView3) {
        // The 1 tells ViewDataBinding how many local observable fields this binding tracks.
        super(obj, view, 1);
        deviceList = recyclerView;
        // The second constructor argument goes to zoneList and the third to scheduleList, which
        // differs from the order in which the fields are declared.
        zoneList = recyclerView2;
        scheduleList = recyclerView3;
    }

    public abstract void setViewModel(HoneywellLandingViewModel honeywellLandingViewModel);
}
