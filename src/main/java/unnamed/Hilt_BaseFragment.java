package unnamed;

import android.content.Context;
import androidx.fragment.app.Fragment;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

/**
 * Hilt's base of BaseFragment2 (the fragment component's injectBaseFragment): fills analyticsService,
 * crashlytics and navigationHelper on attach, before BaseFragment2's own onAttach uses them. A subclass's
 * Hilt base may give its own component.
 */
public abstract class Hilt_BaseFragment extends Fragment {

    private FragmentComponentManager componentManager;

    private boolean injected = false;

    public Object generatedComponent() {
        if (componentManager == null) {
            componentManager = new FragmentComponentManager(this);
        }
        return componentManager.generatedComponent();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (!injected) {
            injected = true;
            ((BaseFragmentComponent) generatedComponent()).injectBaseFragment((BaseFragment2) this);
        }
    }
}
