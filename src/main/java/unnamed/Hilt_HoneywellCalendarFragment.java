/*
 * Base fragment that wires Hilt injection into the calendar fragment. It lazily builds one
 * FragmentComponentManager and wraps the attach context so lookups and inflated layouts see the
 * component. On the first attach it casts the component to ScreenFragmentInjector and injects this
 * fragment as its concrete subclass. injectionDone keeps injection to a single run even when both
 * onAttach overloads are called.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import android.content.ContextWrapper;

import uk.co.zenterex.energyservices.ui.honeywell.HoneywellCalendarFragment;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class Hilt_HoneywellCalendarFragment extends BaseFragment implements GeneratedComponentManager {

    public ContextWrapper componentContext;
    public boolean isInjected;
    /**
     * Volatile with double-checked locking on componentLock, so concurrent callers create at most
     * one manager.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injectionDone = false;

    public final void ensureComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // Holds the result of the get-context flag check, which getContext reads when the
            // fragment has no base context.
            this.isInjected = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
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
        // Returns null when there is no base context unless that flag was set, so callers must
        // handle null.
        if (super.getContext() == null && !this.isInjected) {
            return null;
        }
        ensureComponentContext();
        return this.componentContext;
    }

    @Override
    public final androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentContext();
        // Later attaches skip injection, since both onAttach overloads can reach this point.
        if (this.injectionDone) {
            return;
        }
        this.injectionDone = true;
        ((ScreenFragmentInjector) generatedComponent()).injectHoneywellCalendar((HoneywellCalendarFragment) this);
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflaterSuper = super.onGetLayoutInflater(savedInstanceState);
        // Cloning the inflater with the component context wrapper gives layouts inflated here that
        // wrapped context.
        return layoutInflaterSuper.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflaterSuper, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // Throws IllegalStateException if the fragment is attached again to an activity other than
        // the one behind its existing wrapper.
        Preconditions.checkState(this.componentContext == null || FragmentComponentManager.findActivity(this.componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentContext();
        if (this.injectionDone) {
            return;
        }
        this.injectionDone = true;
        ((ScreenFragmentInjector) generatedComponent()).injectHoneywellCalendar((HoneywellCalendarFragment) this);
    }

}
