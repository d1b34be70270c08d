/*
 * Maps a search string to the first Address that the view model's geocodePostcode returns,
 * treating a null string as empty.
 */
package uk.co.zenterex.vehicles.map.ui;

import android.location.Address;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class GeocodeFirstAddress extends Lambda implements Function1 {
    public final VehiclesMapViewModel viewModel;

    public GeocodeFirstAddress(VehiclesMapViewModel model) {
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

        // Unlike the firstOrNull in SearchAddressHandler, first throws NoSuchElementException on
        // an empty list, so a query with no match surfaces as an exception to the caller.
        return (Address)CollectionsKt.first(VehiclesMapViewModel.geocodePostcode(viewModel, query));
    }


}
