/*
 * A callback that takes one Address, hands its latitude and longitude to the view model's latitude
 * and longitude holders, and then asks the view model to fetch charging points at those
 * coordinates. It passes true as the third argument, where SearchAddressHandler passes false.
 */
package uk.co.zenterex.vehicles.map.ui;

import android.location.Address;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class MoveToAddressLocation extends Lambda implements Function1 {
    public final VehiclesMapViewModel viewModel;

    public MoveToAddressLocation(VehiclesMapViewModel model) {
        super(1);
        viewModel = model;
    }

    @Override
    public final Object invoke(Object o) {
        Address address = (Address) o;
        // A null address fails this check with an exception before any view-model state is
        // touched.
        Intrinsics.checkNotNullParameter(address, "address");
        VehiclesMapViewModel model = viewModel;
        model.latitude.l(address.getLatitude());
        model.longitude.l(address.getLongitude());
        model.fetchChargingPoints(address.getLatitude(), address.getLongitude(), true);
        return Unit.INSTANCE;
    }

}
