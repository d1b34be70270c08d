package unnamed;

import uk.co.zenterex.home.ui.HomeFragment;

public interface HomeFragmentInjector {
    /**
     * Members-injection entry point for the home fragment.
     */
    void injectHome(HomeFragment homeFragment);
}
