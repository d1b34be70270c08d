/*
 * Hilt base class for RepaymentRateFragment. It wraps the fragment's base context in a
 * component-aware wrapper, creates one FragmentComponentManager lazily under double-checked
 * locking, and injects the fragment once, on the first attach. Both onAttach overloads share the
 * injected flag, so whichever runs first performs the injection. getContext and the layout
 * inflater both return the wrapped context so that views built from them reach the same component.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import android.content.ContextWrapper;

import uk.zenterex.advancedcredit.ui.repaymentrate.RepaymentRateFragment;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class Hilt_RepaymentRateFragment extends BaseFragment implements GeneratedComponentManager {
    public ContextWrapper contextWrapper;
    public boolean contextCheck;
    /**
     * volatile so that the unsynchronized first null check in generatedComponent sees a fully
     * built manager once another thread has published it.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Set just before injection in either onAttach, so a later attach does not inject again.
     */
    public boolean injected = false;

    public final void initContextWrapper() {
        // The wrapper is built only once; later calls keep the first wrapper even if the base
        // context has changed since.
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // Records whether the library's getContext fix is disabled for this context;
            // getContext reads it to decide what to return after detach.
            contextCheck = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the outer check avoids the lock on later calls, and the inner
        // check stops two threads that both saw null from creating two managers.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final Context getContext() {
        // Once the base context is gone, null is returned unless the fix flag was recorded as
        // true, in which case the wrapper built earlier is still returned.
        if (super.getContext() == null && !contextCheck) {
            return null;
        }
        initContextWrapper();
        return contextWrapper;
    }

    @Override
    public final androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's factory wraps the default factory, so view models still get the default behavior
        // when Hilt has no binding for them.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        if (this.injected) {
            return;
        }
        // The cast in the next statement requires that the runtime instance be a
        // RepaymentRateFragment.
        this.injected = true;
        ((ScreenFragmentInjector) generatedComponent()).injectRepaymentRate((RepaymentRateFragment) this);
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // The inflater is cloned around a component-aware wrapper of itself, so views it inflates
        // can reach the fragment's component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper viewComponentManager$FragmentContextWrapper = this.contextWrapper;
        boolean z = true;
        // The check fails only when a wrapper already exists and its activity differs from the one
        // now attaching. A first attach, or reattaching to the same activity, passes.
        if (viewComponentManager$FragmentContextWrapper != null && FragmentComponentManager.findActivity(viewComponentManager$FragmentContextWrapper) != activity) {
            z = false;
        }
        Preconditions.checkState(z, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        if (this.injected) {
            return;
        }
        this.injected = true;
        ((ScreenFragmentInjector) generatedComponent()).injectRepaymentRate((RepaymentRateFragment) this);
    }
}
