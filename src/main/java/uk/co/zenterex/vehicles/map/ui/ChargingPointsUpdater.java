/*
 * Success callback for a charging-point fetch that stores the returned list in one of two
 * view-model holders, chosen by the firstLoad flag given at construction. On a first load the list
 * goes only to the points source. Otherwise it goes to the points data, the selected point is
 * cleared, and the map centre moves to the coordinates the fetch was made for.
 */
package uk.co.zenterex.vehicles.map.ui;

import com.google.android.gms.maps.model.LatLng;

import uk.co.zenterex.vehicles.map.domain.ChargingPointsList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ChargingPointsUpdater extends Lambda implements Function1 {
    /**
     * Fixed when the callback is built, so a given instance always takes the same branch.
     */
    public final boolean isFirstLoad;
    public final VehiclesMapViewModel viewModel;
    /**
     * The coordinates are kept with the callback so the centre can be set to where the fetch was
     * made, rather than derived from the list.
     */
    public final double latitude;
    public final double longitude;

    public ChargingPointsUpdater(double latitude, double longitude, VehiclesMapViewModel model, boolean firstLoad) {
        super(1);
        isFirstLoad = firstLoad;
        viewModel = model;
        this.latitude = latitude;
        this.longitude = longitude;
    }

    @Override
    public final Object invoke(Object o) {
        ChargingPointsList list = (ChargingPointsList) o;
        Intrinsics.checkNotNullParameter(list, "list");
        if (isFirstLoad) {
            viewModel.getPointsSource().setValue(list);
        } else {
            viewModel.getPointsData().setValue(list);
            ChargingPointsList current = (ChargingPointsList)viewModel.getPoints().getValue();
            // Clearing the selection means no point from the earlier list stays selected once the
            // new list is in place.
            viewModel.getSelectedPoint().setValue(null);
            viewModel.getCentre().setValue(new LatLng(latitude, longitude));
        }

        return Unit.INSTANCE;
    }

}
