/*
 * Single-method callback that receives the chosen EVVehicleModel.
 */
package unnamed;

import uk.co.zenterex.evtestdrive.model.EVVehicleModel;

public interface VehicleSelectedListener {
    void onVehicleSelected(EVVehicleModel eVVehicleModel);
}
