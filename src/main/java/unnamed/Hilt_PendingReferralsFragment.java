/*
 * Base fragment that wires dependency injection into `PendingReferralsFragment`. On first attach
 * it wraps the host context in a component context wrapper. It creates a component manager lazily
 * under a lock and injects this fragment exactly once, guarded by the `injected` flag.
 * `getContext`, the layout inflater and the default ViewModel factory are all routed through the
 * wrapper or the injection framework, so views and ViewModels see the component.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import android.content.ContextWrapper;

import uk.co.zenterex.user.ui.refer.PendingReferralsFragment;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class Hilt_PendingReferralsFragment extends BaseFragment implements GeneratedComponentManager {
    public ContextWrapper componentContextWrapper;
    public volatile FragmentComponentManager componentManager;
    public boolean isContextSet;
    public final Object lock = new Object();
    public boolean injected = false;

    /**
     * The wrapper is built once. `isContextSet` records whether the framework's get-context fix is
     * disabled, which `getContext` uses once the fragment is detached.
     */
    public final void ensureComponentContext() {
        if (componentContextWrapper == null) {
            componentContextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            isContextSet = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Context context) {
        // `super.onAttach` runs first so that `super.getContext()` is non-null when the wrapper is
        // created.
        super.onAttach(context);
        ensureComponentContext();
        // The `Context` overload of `super.onAttach` also invokes the `Activity` overload, so both
        // paths check this flag to keep injection to a single call.
        if (this.injected) {
            return;
        }
        this.injected = true;
        ((ScreenFragmentInjector) generatedComponent()).injectPendingReferrals((PendingReferralsFragment) this);
    }

    @Override
    public final androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The default factory is wrapped so ViewModels created for this fragment can receive
        // injected dependencies.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked lazy creation of the component manager
        if (this.componentManager == null) {
            // The field is volatile and rechecked inside the lock, so concurrent callers build
            // only one manager.
            synchronized (this.lock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public final Context getContext() {
        // After detach `super.getContext()` is null, and null is returned unless `isContextSet` is
        // set; in that case the existing wrapper is returned.
        if (super.getContext() == null && !isContextSet) {
            return null;
        }
        ensureComponentContext();
        return this.componentContextWrapper;
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflaterOnGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // The inflater is cloned onto a wrapped context so views it inflates are tied to this
        // fragment's component.
        return layoutInflaterOnGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflaterOnGetLayoutInflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper viewComponentManager$FragmentContextWrapper = this.componentContextWrapper;
        // Throws if the wrapper already belongs to a different activity, which happens when a
        // retained fragment is reattached elsewhere.
        Preconditions.checkState(viewComponentManager$FragmentContextWrapper == null || FragmentComponentManager.findActivity(viewComponentManager$FragmentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentContext();
        if (this.injected) {
            return;
        }
        this.injected = true;
        ((ScreenFragmentInjector) generatedComponent()).injectPendingReferrals((PendingReferralsFragment) this);
    }
}
