/*
 * Hilt base for DemoInsightsGraphFragment: it lazily creates one component manager, wraps the
 * fragment's context and layout inflater for Hilt, and injects the fragment on its first attach.
 * Both onAttach overloads call ensureContextWrapper and then inject once, guarded by injected.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import android.content.ContextWrapper;

import uk.co.zenterex.insights.demo.DemoInsightsGraphFragment;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class Hilt_DemoInsightsGraphFragment extends BaseFragment implements GeneratedComponentManager {
    /** A reference to the {@code Context} linked to this {@code Fragment} */
    public ContextWrapper contextWrapper;

    /** Whether the getContext() fix is disabled for this fragment's context. */
    public boolean disableGetContextFix;

    public volatile FragmentComponentManager componentManager;

    public final Object componentLock = new Object();

    public boolean injected = false;

    /**
     * Builds the wrapper and reads the getContext fix flag only once; later calls keep the first
     * wrapper.
     */
    public final void ensureContextWrapper() {
        if (this.contextWrapper == null) {
            this.contextWrapper =
                    FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix =
                    FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking on componentLock with a volatile field, so concurrent callers
        // share one FragmentComponentManager.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public final Context getContext() {
        // Before attach this returns null unless the fix is disabled; with the fix disabled, a
        // wrapper is returned whether or not super has a context.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        ensureContextWrapper();
        return contextWrapper;
    }

    @Override
    public final androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's factory handles the view models it injects and falls back to the fragment's own
        // factory for the rest.
        return DefaultViewModelFactories.getFragmentFactory(
                this,
                super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        // Both onAttach overloads may run for one attachment, so injected limits injection to once
        // per instance.
        if (!injected) {
            injected = true;
            ((ScreenFragmentInjector) this.generatedComponent()).injectDemoInsightsGraph((DemoInsightsGraphFragment) this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Inflated views get a context wrapped for this fragment.
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // checkState fails if an existing wrapper belongs to a different activity than the one now
        // attaching.
        boolean sameActivity = contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity;
        Preconditions.checkState(
                sameActivity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        if (!injected) {
            injected = true;
            ((ScreenFragmentInjector) this.generatedComponent()).injectDemoInsightsGraph((DemoInsightsGraphFragment) this);
        }
    }
}
