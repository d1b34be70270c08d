/*
 * Injection entry point that supplies the dependencies of a MainFragment.
 */
package unnamed;

import uk.co.zenterex.home.ui.MainFragment;

public interface MainFragment_GeneratedInjector {
    void injectMain(MainFragment mainFragment);
}
