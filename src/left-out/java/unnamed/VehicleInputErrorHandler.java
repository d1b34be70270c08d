/*
 * Error callback for YourVehicleInputViewModel: for any Throwable it emits
 * VehicleSubmitState.instance to the view model's events, ignoring the error's details.
 */
package unnamed;

import uk.co.zenterex.evcalculator.ui.YourVehicleInputViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class VehicleInputErrorHandler extends Lambda implements Function1 {
    public final YourVehicleInputViewModel viewModel;

    public VehicleInputErrorHandler(YourVehicleInputViewModel vm) {
        super(1);
        this.viewModel = vm;
    }

    @Override
    public final Object invoke(Object t) {
        Throwable throwable = (Throwable) t;
        // A null argument throws here, so nothing is emitted for null.
        Intrinsics.checkNotNullParameter(throwable, "it");
        this.viewModel.events.emit(VehicleSubmitState.instance);
        return Unit.INSTANCE;
    }
}
