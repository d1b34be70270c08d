/*
 * Single-method interface that hands a TemperatureFragment to its implementer.
 */
package unnamed;

import uk.co.zenterex.honeywell.ui.TemperatureFragment;

public interface TemperatureFragmentListener {
    void bindTemperatureFragment(TemperatureFragment fragment);
}
