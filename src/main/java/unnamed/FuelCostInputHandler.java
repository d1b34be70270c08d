/*
 * Callback contract that passes a FuelCostInputFragment to onFuelCostInput.
 */
package unnamed;

import uk.co.zenterex.evcalculator.ui.FuelCostInputFragment;

public interface FuelCostInputHandler {
    void onFuelCostInput(FuelCostInputFragment fuelCostInputFragment);
}
