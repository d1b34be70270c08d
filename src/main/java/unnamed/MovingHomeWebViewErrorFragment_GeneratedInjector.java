/*
 * Declares one inject method that takes a MovingHomeWebViewErrorFragment.
 */
package unnamed;

import uk.co.zenterex.webviews.ui.movinghome.MovingHomeWebViewErrorFragment;

public interface MovingHomeWebViewErrorFragment_GeneratedInjector {

    void inject(MovingHomeWebViewErrorFragment movingHomeWebViewErrorFragment);
}
