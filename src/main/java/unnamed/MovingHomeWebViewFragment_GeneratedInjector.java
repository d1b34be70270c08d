/*
 * Declares the single method through which dependencies are injected into a
 * MovingHomeWebViewFragment.
 */
package unnamed;

import uk.co.zenterex.webviews.ui.movinghome.MovingHomeWebViewFragment;

public interface MovingHomeWebViewFragment_GeneratedInjector {
    void injectMovingHomeWebView(MovingHomeWebViewFragment movingHomeFragment);
}
