package unnamed;

import uk.co.zenterex.evtestdrive.model.EVVehicleModel;

public final class EVVehicleModelMapper extends xu5 implements x24 {
    /**
     * Has no state, so one shared instance serves every caller.
     */
    public static final EVVehicleModelMapper INSTANCE = new EVVehicleModelMapper();

    public EVVehicleModelMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        EVVehicleModel evVehicleModel = (EVVehicleModel) obj;
        lh5.d(evVehicleModel);
        // Each model maps to copyWithSelected with false.
        return EVVehicleModel.copyWithSelected(evVehicleModel, false);
    }
}
