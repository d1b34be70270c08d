package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.ViewComponentManager;

import uk.co.zenterex.energyservices.ui.appliancecare.ApplianceCareDetailsFragment;

/**
 * Fragment base that builds its component lazily and injects only once. It also wraps the context
 * so that views inflated here see the fragment's wrapper.
 */
public abstract class HiltApplianceCareFragment extends BaseFragment2 implements ComponentSource {
    public volatile ComponentManager componentManager;
    public boolean injected = false;
    public boolean isHiltContext;
    public final Object componentLock = new Object();
    public ViewComponentManager.FragmentContextWrapper contextWrapper;

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        // Both onAttach overloads can run for one attach; the injected flag limits injection to a
        // single call.
        if (!injected) {
            injected = true;
            ((ApplianceCareDetailsView) generatedComponent()).showDetails((ApplianceCareDetailsFragment) this);
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        boolean z = true;
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper wrapper = this.contextWrapper;
        // If the existing wrapper belongs to a different activity, the check fails. A fragment
        // reattached elsewhere is rejected here.
        if (wrapper != null && ComponentManager.findActivity(wrapper) != activity) {
            z = false;
        }
        BindingAdapters.checkState(z, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        if (!injected) {
            injected = true;
            ((ApplianceCareDetailsView) generatedComponent()).showDetails((ApplianceCareDetailsFragment) this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater result = super.onGetLayoutInflater(savedInstanceState);
        // The inflater is cloned around a fragment wrapper, so views inflated through it get that
        // context.
        return result.cloneInContext(new ViewComponentManager.FragmentContextWrapper(result, this));
    }

    public final void ensureContextWrapper() {
        // The wrapper is created only once and keeps the first base context it sees.
        if (this.contextWrapper == null) {
            this.contextWrapper = new ViewComponentManager.FragmentContextWrapper(super.getContext(), this);
            this.isHiltContext = FragmentContextFlagChecker.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // While detached this returns null, unless the flag read when the wrapper was created says
        // otherwise.
        if (super.getContext() == null && !this.isHiltContext) {
            return null;
        }
        ensureContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking. componentManager is volatile, so other threads see the instance
        // only after it is fully built.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new ComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ComponentManager2.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
