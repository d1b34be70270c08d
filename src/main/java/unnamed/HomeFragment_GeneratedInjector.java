package unnamed;

import uk.co.zenterex.home.ui.HomeFragment;

public interface HomeFragment_GeneratedInjector {
    /**
     * Members-injection entry point for the home fragment.
     */
    void injectHome(HomeFragment homeFragment);
}
