package unnamed;

import uk.co.zenterex.evcalculator.model.TraditionalVehicle;

public final class VehicleIdFormatter extends xu5 implements x24 {
	public static final VehicleIdFormatter instance = new VehicleIdFormatter();

	public VehicleIdFormatter() {
		super(1);
	}

	@Override
	public final Object invoke(Object p1) {
		TraditionalVehicle vehicle = (TraditionalVehicle) p1;
		lh5.g(vehicle, "it");
		// The returned text is the vehicle's engineSize passed through String.valueOf.
		return String.valueOf(vehicle.engineSize);
	}
}
