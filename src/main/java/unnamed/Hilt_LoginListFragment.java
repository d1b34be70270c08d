/*
 * Base fragment that wires dependency injection for LoginListFragment. On attach it wraps the
 * fragment's context and injects the fragment once, through the component from
 * generatedComponent(). getContext() and the layout inflater both hand out the wrapped context, so
 * views and injected objects see the same one. The component manager is built lazily under
 * componentLock.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import android.content.ContextWrapper;

import uk.co.zenterex.userlogin.ui.LoginListFragment;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class Hilt_LoginListFragment extends BaseFragment implements GeneratedComponentManager {
    public ContextWrapper fragmentContextWrapper;
    public boolean contextFixEnabled;
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public final void initContextWrapper() {
        // This is idempotent: only the first call after attach builds the wrapper.
        // contextFixEnabled stores the result of isFragmentGetContextFixDisabled for the base
        // context.
        if (this.fragmentContextWrapper == null) {
            Context context = super.getContext();
            this.fragmentContextWrapper = FragmentComponentManager.createContextWrapper(context, this);
            this.contextFixEnabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: volatile makes a manager built by one thread visible to others,
        // and the inner check stops two threads from both creating one.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public final Context getContext() {
        // This returns null while no base context exists, unless the flag is set; otherwise it
        // builds the wrapper if needed and returns it.
        if (super.getContext() == null && !this.contextFixEnabled) {
            return null;
        }
        initContextWrapper();
        return this.fragmentContextWrapper;
    }

    @Override
    public final androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        // The injected flag stops a second injection when both onAttach overloads run for the same
        // attach.
        if (!this.injected) {
            this.injected = true;
            ((LoginListFragment_GeneratedInjector) generatedComponent()).injectLoginList((LoginListFragment) this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflaterOnGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // The inflater is cloned around a wrapper so that inflated views resolve dependencies from
        // this fragment.
        return layoutInflaterOnGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflaterOnGetLayoutInflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper viewComponentManager$FragmentContextWrapper = this.fragmentContextWrapper;
        // Attaching again to a different activity than the one behind the existing wrapper fails
        // this check and throws.
        Preconditions.checkState(viewComponentManager$FragmentContextWrapper == null || FragmentComponentManager.findActivity(viewComponentManager$FragmentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        if (!this.injected) {
            this.injected = true;
            ((LoginListFragment_GeneratedInjector) generatedComponent()).injectLoginList((LoginListFragment) this);
        }
    }
}
