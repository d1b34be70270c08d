/*
 * Callback through which a loading screen is switched to a given fragment.
 */
package unnamed;

import uk.co.zenterex.honeywell.ui.HoneywellLoadingFragment;

public interface HoneywellLoadingView {
    void switchToView(HoneywellLoadingFragment fragment);
}
