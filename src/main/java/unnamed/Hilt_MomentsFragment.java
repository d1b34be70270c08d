/*
 * Reached through either onAttach overload, the setup builds the wrapped context before injecting,
 * because injection needs the component created from this fragment. The Activity overload also
 * rejects reattachment to a different activity. Layout inflation and the default view model
 * factory are wrapped as well, so views and view models resolve dependencies through this
 * fragment's component.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import android.content.ContextWrapper;

import androidx.databinding.ViewDataBinding;
import android.view.View;
import uk.co.zenterex.honeywell.ui.moments.MomentsFragment;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

/**
 * Hilt base for MomentsFragment, the data-binding screen of the heating moments. It wraps the
 * context, creates the component on first use, and injects only once.
 */
public abstract class Hilt_MomentsFragment extends BaseFragment implements GeneratedComponentManager {
    /**
     * Volatile, so a manager created under the lock by one thread is seen fully built by the
     * unlocked check in another.
     */
    public volatile FragmentComponentManager componentManager;
    public ContextWrapper componentContextWrapper;
    /**
     * Set together with the wrapper on first initialization and not changed afterward.
     */
    public boolean disableGetContextFallback;
    public final Object lock = new Object();
    public boolean injected = false;

    /** Makes this fragment the binding's lifecycle owner and returns the binding's root view. */
    public final View attachBinding(ViewDataBinding binding) {
        return bindRoot(binding);
    }

    /**
     * Creates the wrapper from the base context the first time only; repeated calls are no-ops, so
     * the wrapper keeps its first base context.
     */
    public final void initComponentContext() {
        if (this.componentContextWrapper == null) {
            this.componentContextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFallback = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        // The first null check avoids the lock on every call, and the second, inside the lock,
        // keeps concurrent first calls from creating two managers.
        if (this.componentManager == null) {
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
        // Before attach the base context is null, and null is returned unless the fallback flag is
        // set; after attach the wrapper is built if needed and returned instead of the raw
        // context.
        if (super.getContext() == null && !this.disableGetContextFallback) {
            return null;
        }
        initComponentContext();
        return this.componentContextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Passes the superclass factory to Hilt's fragment factory, which adds support for
        // injected view models.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initComponentContext();
        // The injected flag makes injection happen once even when both attach overloads fire for
        // the same attach.
        if (this.injected) {
            return;
        }
        this.injected = true;
        ((ScreenFragmentInjector) generatedComponent()).injectMoments((MomentsFragment) this);
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The inflater is cloned around a component-aware wrapper, so inflated views resolve
        // dependencies from this fragment.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContextWrapper;
        // Passes when no wrapper exists yet or when its activity is this one; a different activity
        // means the fragment outlived its host.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentContext();
        if (this.injected) {
            return;
        }
        this.injected = true;
        ((ScreenFragmentInjector) generatedComponent()).injectMoments((MomentsFragment) this);
    }
}
