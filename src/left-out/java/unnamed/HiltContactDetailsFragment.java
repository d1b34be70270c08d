package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.ViewComponentManager$FragmentContextWrapper;

import uk.co.zenterex.user.ui.contactdetails.ContactDetailsFragment;

/**
 * Only a ContactDetailsFragment subclass works here, because attach casts this to that type.
 */
public abstract class HiltContactDetailsFragment extends BaseFragment2 implements ComponentSource {
    public ViewComponentManager$FragmentContextWrapper contextWrapper;
    public volatile ComponentManager componentManager;
    public boolean hasHiltContext;
    public final Object componentLock = new Object();
    public boolean injected = false;

    /**
     * Creates the wrapper once, and later calls keep the first wrapper even if the base context
     * changes.
     */
    public final void initContextWrapper() {
        if (contextWrapper == null) {
            Context superContext = super.getContext();
            contextWrapper = new ViewComponentManager$FragmentContextWrapper(superContext, this);
            hasHiltContext = FragmentContextFlagChecker.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            // Double-checked locking on the volatile field, so concurrent callers share one
            // ComponentManager.
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new ComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final Context getContext() {
        // Returns null once the base context is gone, unless the flag set in initContextWrapper is
        // true.
        if (super.getContext() == null && !hasHiltContext) {
            return null;
        }
        initContextWrapper();
        return contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ComponentManager2.wrapViewModelFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        // Both onAttach overloads can run, and this flag limits the listener callback to one call.
        if (!injected) {
            injected = true;
            ((ContactDetailsListener) generatedComponent()).onContactDetailsChanged((ContactDetailsFragment) this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated through the clone see a context wrapped around this fragment.
        return layoutInflater.cloneInContext(new ViewComponentManager$FragmentContextWrapper(layoutInflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager$FragmentContextWrapper viewComponentWrapper = contextWrapper;
        // Fails when an existing wrapper belongs to a different activity.
        BindingAdapters.checkState(viewComponentWrapper == null || ComponentManager.findActivity(viewComponentWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        if (!injected) {
            injected = true;
            ((ContactDetailsListener) generatedComponent()).onContactDetailsChanged((ContactDetailsFragment) this);
        }
    }
}
