/*
 * Hilt base for OpenMeterReadsFragment. On the first attach it injects the fragment through
 * ScreenFragmentInjector, and it routes getContext, inflation and ViewModel creation through a
 * Hilt context wrapper. The component manager is built lazily and only once. The wrapper is
 * created on demand by initContextWrapper, which both onAttach overloads and getContext call
 * first.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import android.content.ContextWrapper;

import uk.co.zenterex.welcomecyclev2.ui.OpenMeterReadsFragment;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class Hilt_OpenMeterReadsFragment extends BaseFragment implements GeneratedComponentManager {
    public ContextWrapper contextWrapper;
    public volatile FragmentComponentManager componentManager;
    /**
     * Lock used only for the one-time creation of componentManager.
     */
    public final Object componentLock = new Object();
    public boolean hasParentContext;
    /**
     * Set before injecting, so a second onAttach for the same attach does not inject again.
     */
    public boolean injected = false;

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

    public final void initContextWrapper() {
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.hasParentContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper viewComponentManager$FragmentContextWrapper = this.contextWrapper;
        // Guards against a retained fragment: an existing wrapper tied to a different activity
        // throws IllegalStateException.
        Preconditions.checkState(viewComponentManager$FragmentContextWrapper == null || FragmentComponentManager.findActivity(viewComponentManager$FragmentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        // The cast to OpenMeterReadsFragment throws ClassCastException for any other subclass.
        if (!this.injected) {
            this.injected = true;
            ((ScreenFragmentInjector) generatedComponent()).injectOpenMeterReads((OpenMeterReadsFragment) this);
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        if (!this.injected) {
            this.injected = true;
            ((ScreenFragmentInjector) generatedComponent()).injectOpenMeterReads((OpenMeterReadsFragment) this);
        }
    }

    @Override
    public final Context getContext() {
        // Without a fragment context, null is returned unless hasParentContext, taken from the
        // FragmentGetContextFix setting, is true.
        if (super.getContext() == null && !this.hasParentContext) {
            return null;
        }
        initContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Inflation uses a clone bound to the Hilt wrapper rather than the plain inflater.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's factory wraps the inherited default factory, so view models provided by Hilt can
        // be built.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
