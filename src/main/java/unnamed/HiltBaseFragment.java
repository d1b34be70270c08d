/*
 * Connects a BaseFragment to Hilt's generated fragment component. On attach it wraps the host
 * context, builds the component lazily and injects the fragment once. getContext and the layout
 * inflater both hand out the component-wrapped context, so lookups made through them can reach the
 * fragment's component. The default ViewModel factory is also passed through Hilt's fragment
 * factory.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import android.content.ContextWrapper;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class HiltBaseFragment extends BaseFragment implements GeneratedComponentManager {

    /**
     * Created on first attach and reused afterwards; getContext returns it in place of the raw
     * host context.
     */
    public ContextWrapper componentContextWrapper;

    /**
     * Volatile together with componentLock gives double-checked lazy creation, so concurrent
     * callers share a single manager.
     */
    public volatile FragmentComponentManager componentManager;

    public final Object componentLock = new Object();

    /**
     * True when Hilt's getContext fix is disabled; getContext then keeps returning the wrapper
     * even after the fragment has detached.
     */
    public boolean contextInjected;

    /**
     * Keeps injection to one time even though both onAttach overloads may run.
     */
    public boolean injectionDone = false;

    public final void initComponentContext() {
        if (this.componentContextWrapper == null) {
            Context context = super.getContext();
            this.componentContextWrapper = FragmentComponentManager.createContextWrapper(context, this);
            this.contextInjected = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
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
        // Returns null once detached, as a plain fragment would, unless the fix flag keeps the
        // wrapper available.
        if (super.getContext() == null && !this.contextInjected) {
            return null;
        } else {
            this.initComponentContext();
            return this.componentContextWrapper;
        }
    }

    @Override
    public final androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        this.initComponentContext();
        if (!this.injectionDone) {
            injectionDone = true;
            ((BaseFragmentComponent) this.generatedComponent()).injectBaseFragment(this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflater;

        layoutInflater = super.onGetLayoutInflater(bundle);
        // The inflater is cloned into a component-wrapped context, so views inflated through it
        // can reach the fragment component.
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(
                layoutInflater,
                this
        ));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContextWrapper;
        // A second attach to a different activity, as happens with a retained fragment, makes
        // checkState throw instead of reusing a wrapper bound to the old activity.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.initComponentContext();
        if (!this.injectionDone) {
            injectionDone = true;
            ((BaseFragmentComponent) this.generatedComponent()).injectBaseFragment(this);
        }
    }
}
