/*
 * Predicate that is true when a vehicle's display text equals the captured name.
 */
package unnamed;

import uk.co.zenterex.evcalculator.model.TraditionalVehicle;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class VehicleNameMatcher extends Lambda implements Function1 {
    public final String $vehicleName;

    public VehicleNameMatcher(String str) {
        super(1);
        this.$vehicleName = str;
    }

    @Override
    public final Object invoke(Object obj) {
        TraditionalVehicle traditionalVehicle = (TraditionalVehicle) obj;
        Intrinsics.checkNotNullParameter(traditionalVehicle, "it");
        // areEqual also returns true when both the display value and the name are null.
        return Intrinsics.areEqual(traditionalVehicle.display, this.$vehicleName);
    }
}
