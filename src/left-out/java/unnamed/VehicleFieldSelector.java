/*
 * Stateless one-argument function, shared through INSTANCE, that returns a vehicle's transmission
 * string.
 */
package unnamed;

import uk.co.zenterex.evcalculator.model.TraditionalVehicle;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class VehicleFieldSelector
        extends Lambda implements Function1<TraditionalVehicle, String> {

    public static final VehicleFieldSelector INSTANCE = new VehicleFieldSelector();

    public VehicleFieldSelector() { super(1); }

    @Override
    public final String invoke(TraditionalVehicle traditionalVehicle) {
        // A null vehicle fails here instead of yielding null.
        Intrinsics.checkNotNullParameter(traditionalVehicle, "it");

        return traditionalVehicle.transmission;
    }
}
