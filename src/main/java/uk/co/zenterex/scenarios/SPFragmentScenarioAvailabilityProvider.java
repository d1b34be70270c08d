/*
 * Lets a scenario decide at call time whether its menu item is enabled.
 */
package uk.co.zenterex.scenarios;

public interface SPFragmentScenarioAvailabilityProvider {

    boolean isEnabled();

}
