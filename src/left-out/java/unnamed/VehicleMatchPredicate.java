/*
 * Predicate over vehicles that is true only when a vehicle's display name equals the view model's
 * selected model name and its fuel type equals the selected fuel type. Both comparisons are
 * null-aware, so two nulls count as a match. The view model is read on each call, so results
 * follow later changes to the selection.
 */
package unnamed;

import uk.co.zenterex.evcalculator.model.TraditionalVehicle;
import uk.co.zenterex.evcalculator.ui.YourVehicleInputViewModel;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class VehicleMatchPredicate extends Lambda implements Function1 {
    public VehicleMatchPredicate(YourVehicleInputViewModel vehicleViewModel) {
        super(1);
        this.viewModel = vehicleViewModel;
    }

    @Override public final Object invoke(Object obj) {
        TraditionalVehicle traditionalVehicle = (TraditionalVehicle) obj;
        Intrinsics.checkNotNullParameter(traditionalVehicle, "it");
        YourVehicleInputViewModel yourVehicleInputViewModel = viewModel;
        String vehicleName = traditionalVehicle.display;
        String modelName = yourVehicleInputViewModel.selectedModelName;
        boolean nameMatches = Intrinsics.areEqual(vehicleName, modelName);
        // The && skips the fuel type lookup when the names already differ.
        boolean matchesAll = nameMatches
                && Intrinsics.areEqual(traditionalVehicle.fuel.getType(), yourVehicleInputViewModel.selectedFuelType);
        return Boolean.valueOf(matchesAll);
    }

    public final YourVehicleInputViewModel viewModel;
}
