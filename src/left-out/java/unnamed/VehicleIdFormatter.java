/*
 * Kotlin one-argument function that turns a TraditionalVehicle into the text of its engineSize;
 * all callers share the static instance.
 */
package unnamed;

import uk.co.zenterex.evcalculator.model.TraditionalVehicle;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class VehicleIdFormatter extends Lambda implements Function1 {
	public static final VehicleIdFormatter instance = new VehicleIdFormatter();

	public VehicleIdFormatter() {
		super(1);
	}

	@Override
	public final Object invoke(Object p1) {
		TraditionalVehicle vehicle = (TraditionalVehicle) p1;
		// A null argument throws here and never reaches the field read.
		Intrinsics.checkNotNullParameter(vehicle, "it");
		return String.valueOf(vehicle.engineSize);
	}
}
