package unnamed;

import android.content.Context;
import uk.co.zenterex.home.ui.HomeFragment;

/** Hilt's base of HomeFragment: after the shared fields, the fragment component's injectHome fills pendingProcessManager, reviewManager and eventBus. */
public abstract class Hilt_HomeFragment extends BaseFragment {

    private boolean injected = false;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (!injected) {
            injected = true;
            ((HomeFragment_GeneratedInjector) generatedComponent()).injectHome((HomeFragment) this);
        }
    }
}
