package unnamed;

import uk.co.zenterex.evtestdrive.model.EVVehicleModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class VehicleBinder extends Lambda implements Function1 {

    public final EVVehicleModel vehicle;
    public final ay2 owner;

    public VehicleBinder(EVVehicleModel eVVehicleModel, ay2 owner) {
        super(1);
        this.vehicle = eVVehicleModel;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object obj) {
        je3 bind = (je3) obj;
        Intrinsics.checkNotNullParameter(bind, "$this$bind");
        // Each call overwrites the binding's vehicle and owner values with this item's values.
        bind.z0(this.vehicle);
        bind.x0(this.owner.b);
        return Unit.INSTANCE;
    }
}
