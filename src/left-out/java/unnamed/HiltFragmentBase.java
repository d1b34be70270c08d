package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import dagger.hilt.android.internal.managers.ViewComponentManager$FragmentContextWrapper;

import uk.co.zenterex.home.ui.MeterReadsFrequencyFragment;

/**
 * Hilt injection base. Injection casts this to MeterReadsFrequencyFragment, so any other subclass
 * fails with ClassCastException in onAttach.
 */
public abstract class HiltFragmentBase extends BaseFragment2 implements ComponentSource {
    public ViewComponentManager$FragmentContextWrapper contextWrapper;
    public boolean disableGetContextFix;
    public final Object componentLock = new Object();
    public volatile ComponentManager componentManager;
    public boolean injected = false;

    /**
     * Double-checked locking: componentManager is volatile, so at most one manager is created even
     * under concurrent calls.
     */
    @Override
    public final Object e() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new ComponentManager(this);
                }
            }
        }
        return this.componentManager.e();
    }

    @Override
    public final Context getContext() {
        // While detached, null is returned. When disableGetContextFix is set, the wrapper is
        // returned instead.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        initContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public final androidx.lifecycle.s.b getDefaultViewModelProviderFactory() {
        return ComponentManager2.b(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        // The injected flag makes injection run only once, even if both onAttach overloads are
        // called.
        if (!this.injected) {
            this.injected = true;
            ((fx6) e()).Y((MeterReadsFrequencyFragment) this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // The inflater is cloned over a wrapped context, so views inflated here can reach the
        // fragment's components.
        return onGetLayoutInflater.cloneInContext(new ViewComponentManager$FragmentContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager$FragmentContextWrapper wrapper = this.contextWrapper;
        // A second attach must use the same activity the existing wrapper was built on.
        BindingAdapters.m(wrapper == null || ComponentManager.b(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        if (!this.injected) {
            this.injected = true;
            ((fx6) e()).Y((MeterReadsFrequencyFragment) this);
        }
    }

    public final void initContextWrapper() {
        // The wrapper and the flag are set only once, from the same base context.
        if (this.contextWrapper == null) {
            Context context = super.getContext();
            this.contextWrapper = new ViewComponentManager$FragmentContextWrapper(context, this);
            this.disableGetContextFix = FragmentContextFlagChecker.a(super.getContext());
        }
    }
}
