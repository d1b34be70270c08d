package uk.co.zenterex.helpers.interfaces;

import uk.co.zenterex.data.model.Fuel;

/**
 * Callback launched on tapping an active step
 */
public interface OnActiveStepClicked
{
    /**
     * Method shares the interface name; newState is the new step state for that fuel.
     */
    void OnActiveStepClicked(Fuel inCurrentFuelType, int newState);
}
