/*
 * Connects a fragment to Hilt: it lazily creates a FragmentComponentManager, wraps the attach
 * context and the layout inflater so lookups go through that component, and injects members into
 * the WaterHeaterScheduleFragment subclass on first attach. The injection casts assume this object
 * is that subclass and that the component implements ScreenFragmentInjector. Both onAttach
 * overloads call ensureContextWrapper and share the injected flag, so injection happens at most
 * once per instance.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import android.content.ContextWrapper;

import uk.co.zenterex.honeywell.ui.waterheater.WaterHeaterScheduleFragment;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class Hilt_WaterHeaterScheduleFragment extends BaseFragment
        implements GeneratedComponentManager {

    /**
     * Created once by ensureContextWrapper and then reused by getContext and onAttach.
     */
    public ContextWrapper contextWrapper;
    /**
     * Holds whether the FragmentGetContextFix flag is disabled for the attach context; when true,
     * getContext returns the wrapper even when the platform context is null.
     */
    public boolean isContextInjected;
    /**
     * volatile so that the unlocked null check in generatedComponent sees a fully built manager.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock;
    public boolean injected;

    public Hilt_WaterHeaterScheduleFragment() {
        this.componentLock = new Object();
        this.injected = false;
    }

    public final void ensureContextWrapper() {
        if(contextWrapper == null) {

            final Context superContext = super.getContext();
            contextWrapper = FragmentComponentManager.createContextWrapper(superContext, this);
            isContextInjected = FragmentGetContextFix.isFragmentGetContextFixDisabled(
                    super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the second null check inside the lock stops two threads from
        // each creating a manager.
        if(componentManager == null) {
            synchronized(componentLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final Context getContext() {
        // With no platform context, null is returned unless the flag recorded in isContextInjected
        // says otherwise.
        if(super.getContext() == null && !isContextInjected) {
            return null;
        }
        ensureContextWrapper();
        return contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        final ViewModelProvider.Factory defaultFactory = super.getDefaultViewModelProviderFactory();
        final ViewModelProvider.Factory impl = DefaultViewModelFactories.getFragmentFactory(this, defaultFactory);
        return impl;
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();

        if(!injected) {
            injected = true;
            ScreenFragmentInjector self =
                    (ScreenFragmentInjector) generatedComponent();
            self.injectWaterHeaterSchedule((WaterHeaterScheduleFragment) this);
        }

    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        final LayoutInflater superInflater = super.onGetLayoutInflater(savedInstanceState);
        // The inflater is cloned onto a component-aware wrapper so views it inflates see this
        // fragment's Hilt context.
        return superInflater.cloneInContext(
                FragmentComponentManager.createContextWrapper(superInflater , this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);

        final ContextWrapper contextWrapper = this.contextWrapper;
        // wrongActivity is true when no wrapper exists yet or the wrapper's activity is the one
        // now attaching; checkState throws when it is false, so reattaching to another activity
        // fails.
        final boolean wrongActivity =
                (contextWrapper == null)
                || (FragmentComponentManager.findActivity(contextWrapper) == activity);

        Preconditions.checkState(wrongActivity,
                "onAttach called multiple times with different Context! "
                        + "Hilt Fragments should not be retained.");

        ensureContextWrapper();

        if(!injected) {
            injected = true;
            ScreenFragmentInjector self =
                    (ScreenFragmentInjector) generatedComponent();
            self.injectWaterHeaterSchedule((WaterHeaterScheduleFragment) this);
        }

    }

}
