package unnamed;

import android.content.Context;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

/**
 * Hilt's base of BaseFragment (the fragment component's injectBaseFragment): fills analyticsService,
 * crashlytics and navigationHelper on attach, before BaseFragment's own onAttach uses them; view models
 * by viewModels() come from Hilt's factory. A subclass's Hilt base may give its own component.
 */
public abstract class Hilt_BaseFragment extends Fragment implements GeneratedComponentManager {

    private FragmentComponentManager componentManager;

    private boolean injected = false;

    @Override
    public Object generatedComponent() {
        if (componentManager == null) {
            componentManager = new FragmentComponentManager(this);
        }
        return componentManager.generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (!injected) {
            injected = true;
            ((BaseFragmentComponent) generatedComponent()).injectBaseFragment((BaseFragment) this);
        }
    }
}
