package unnamed;

import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import uk.co.zenterex.vehicles.map.ui.VehiclesMapFragment;
import uk.co.zenterex.vehicles.map.ui.VehiclesMapViewModel;

/**
 * Routes search text to the map view model. Method a feeds debouncedQuery and changes the sheet
 * state; method b feeds postcodeQuery and collapses the sheet.
 */
public final class SearchQueryListener implements SearchView.m {
    public final BottomSheetBehavior<ConstraintLayout> bottomSheetBehavior;

    public final VehiclesMapFragment fragment;

    public SearchQueryListener(VehiclesMapFragment vehiclesMapFragment, BottomSheetBehavior<ConstraintLayout> bottomSheetBehavior) {
        this.fragment = vehiclesMapFragment;
        this.bottomSheetBehavior = bottomSheetBehavior;
    }

    @Override
    public final void a(String str) {
        VehiclesMapFragment vehiclesMapFragment = this.fragment;
        VehiclesMapViewModel viewModel = vehiclesMapFragment.getViewModel();
        // Null becomes an empty string, so the query stream never receives null.
        if (str == null) {
            str = "";
        }
        viewModel.debouncedQuery.onNext(str);
        // The sheet state changes only after the query has been pushed.
        this.bottomSheetBehavior.C(6);
    }

    @Override
    public final void b(String str) {
        VehiclesMapFragment vehiclesMapFragment = this.fragment;
        // Null is sent as an empty string here too.
        vehiclesMapFragment.getViewModel().postcodeQuery.onNext(str == null ?
        "" : str);
        vehiclesMapFragment.collapseBottomSheet(this.bottomSheetBehavior);
    }
}
