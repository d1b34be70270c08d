/*
 * Base fragment that gives ContactDetailsFragment Hilt injection. Attaching wraps the host context
 * once and then injects the fragment through the ScreenFragmentInjector taken from a lazily built
 * component manager. The injected flag means either onAttach overload injects only once.
 * getContext and onGetLayoutInflater hand out the wrapped context, and the view-model factory is
 * routed through Hilt's default fragment factories.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import android.content.ContextWrapper;

import uk.co.zenterex.user.ui.contactdetails.ContactDetailsFragment;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class Hilt_ContactDetailsFragment extends BaseFragment implements GeneratedComponentManager {
    /**
     * Created once by initContextWrapper and reused after that; stays null until the fragment
     * first attaches.
     */
    public ContextWrapper contextWrapper;
    /**
     * Volatile so the unlocked null check in generatedComponent sees a manager that is fully
     * built.
     */
    public volatile FragmentComponentManager componentManager;
    /**
     * When true, getContext still returns the wrapper after the host context is gone.
     */
    public boolean hasHiltContext;
    public final Object componentLock = new Object();
    public boolean injected = false;

    /**
     * Idempotent: only the first call with a null wrapper builds it and reads the flag.
     */
    public final void initContextWrapper() {
        if (contextWrapper == null) {
            Context superContext = super.getContext();
            contextWrapper = FragmentComponentManager.createContextWrapper(superContext, this);
            hasHiltContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking, so that concurrent first callers all share a single manager.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final Context getContext() {
        // Returns null before attach, or after detach, unless the flag keeps the wrapper
        // available.
        if (super.getContext() == null && !hasHiltContext) {
            return null;
        }
        initContextWrapper();
        return contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        // Setting the flag before injecting means that calling both overloads, or attaching again,
        // does not inject a second time.
        if (!injected) {
            injected = true;
            ((ScreenFragmentInjector) generatedComponent()).injectContactDetails((ContactDetailsFragment) this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Clones the inflater over a wrapper context, so views it inflates see the Hilt context.
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper viewComponentWrapper = contextWrapper;
        // Fails if a wrapper already exists for a different activity, which blocks reuse of a
        // retained fragment across hosts.
        Preconditions.checkState(viewComponentWrapper == null || FragmentComponentManager.findActivity(viewComponentWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        if (!injected) {
            injected = true;
            ((ScreenFragmentInjector) generatedComponent()).injectContactDetails((ContactDetailsFragment) this);
        }
    }
}
