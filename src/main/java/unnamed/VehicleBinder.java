/*
 * Binding callback that, given a VehicleCardBindingBase, sets its vehicle to the captured
 * EVVehicleModel and its view model to owner.listener.
 */
package unnamed;

import uk.co.zenterex.evtestdrive.model.EVVehicleModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class VehicleBinder extends Lambda implements Function1 {

    public final EVVehicleModel vehicle;
    public final VehicleItemBinder owner;

    public VehicleBinder(EVVehicleModel eVVehicleModel, VehicleItemBinder owner) {
        super(1);
        this.vehicle = eVVehicleModel;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object obj) {
        VehicleCardBindingBase bind = (VehicleCardBindingBase) obj;
        Intrinsics.checkNotNullParameter(bind, "$this$bind");
        bind.setVehicle(this.vehicle);
        // owner.listener is read when the binding runs, so it reflects whatever listener owner
        // holds at that moment.
        bind.setViewModel(this.owner.listener);
        return Unit.INSTANCE;
    }
}
