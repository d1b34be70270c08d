package unnamed;

import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import uk.co.zenterex.vehicles.map.ui.VehiclesMapFragment;
import uk.co.zenterex.vehicles.map.ui.VehiclesMapViewModel;

/**
 * Routes search text to the map view model. A change feeds debouncedQuery and changes the sheet
 * state; a submit feeds postcodeQuery and collapses the sheet.
 */
public final class SearchQueryListener implements SearchView.OnQueryTextListener {
    /**
     * Sheet whose state both callbacks change.
     */
    public final BottomSheetBehavior<ConstraintLayout> bottomSheetBehavior;

    /**
     * Supplies the view model and the collapse behaviour.
     */
    public final VehiclesMapFragment fragment;

    public SearchQueryListener(VehiclesMapFragment vehiclesMapFragment, BottomSheetBehavior<ConstraintLayout> bottomSheetBehavior) {
        this.fragment = vehiclesMapFragment;
        this.bottomSheetBehavior = bottomSheetBehavior;
    }

    @Override
    public final boolean onQueryTextChange(String str) {
        VehiclesMapFragment vehiclesMapFragment = this.fragment;
        VehiclesMapViewModel viewModel = vehiclesMapFragment.getViewModel();
        // A null query becomes an empty string, so onNext never receives null.
        if (str == null) {
            str = "";
        }
        viewModel.getDebouncedQuery().onNext(str);
        // The sheet goes half-expanded on every text change, including when the text is cleared.
        this.bottomSheetBehavior.setState(BottomSheetBehavior.STATE_HALF_EXPANDED);
        // Returning true tells the SearchView that this listener handled the change.
        return true;
    }

    @Override
    public final boolean onQueryTextSubmit(String str) {
        VehiclesMapFragment vehiclesMapFragment = this.fragment;
        // A null query becomes an empty string here as well, for the same reason.
        vehiclesMapFragment.getViewModel().getPostcodeQuery().onNext(str == null ?
        "" : str);
        // Collapsing goes through the fragment rather than setting the sheet state directly.
        vehiclesMapFragment.collapseBottomSheet(this.bottomSheetBehavior);
        return true;
    }
}
