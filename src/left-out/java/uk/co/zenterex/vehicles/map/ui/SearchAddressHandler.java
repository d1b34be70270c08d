/*
 * Turns a search string into a move on the map. A null string becomes empty and is geocoded by the
 * view model. Only the first result, if there is one, updates the latitude and longitude holders
 * and starts a charging-point fetch with the flag false.
 */
package uk.co.zenterex.vehicles.map.ui;

import android.location.Address;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SearchAddressHandler extends Lambda implements Function1 {
    public final VehiclesMapViewModel viewModel;

    public SearchAddressHandler(VehiclesMapViewModel model) {
        super(1);
        viewModel = model;
    }

    @Override
    public final Object invoke(Object o) {
        String it = (String) o;
        String query = it;
        if (it == null) {
            query = "";
        }

        VehiclesMapViewModel model = viewModel;
        // firstOrNull gives null for an empty result list, so a query that matches nothing leaves
        // the map state unchanged and does not throw.
        Address address = (Address)CollectionsKt.firstOrNull(VehiclesMapViewModel.geocodePostcode(model, query));
        if (address != null) {
            model.latitude.l(address.getLatitude());
            model.longitude.l(address.getLongitude());
            model.fetchChargingPoints(address.getLatitude(), address.getLongitude(), false);
        }

        return Unit.INSTANCE;
    }

}
