/*
 * Supplies Hilt injection for CreditAdvanceConfirmationFragment. A lazily built
 * FragmentComponentManager provides the component, and both onAttach overloads wrap the host
 * context and then inject exactly once. getContext, the layout inflater and the default ViewModel
 * factory all go through Hilt's wrappers, so views and view models see the component context
 * instead of the raw host. The attach paths share the injected flag and componentContext, and
 * getContext only returns a wrapper after initializeComponentContext has run.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import android.content.ContextWrapper;

import uk.zenterex.advancedcredit.ui.confirmation.CreditAdvanceConfirmationFragment;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class Hilt_CreditAdvanceConfirmationFragment extends BaseFragment implements GeneratedComponentManager {
    public volatile FragmentComponentManager componentManager;
    public boolean inHiltContext;
    public final Object componentLock = new Object();
    public ContextWrapper componentContext;
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the volatile field lets the unlocked read see only a fully built
        // manager, and the lock keeps two threads from each creating their own.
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
        Context superContext = super.getContext();
        // A detached fragment returns null unless inHiltContext was set when the wrapper was first
        // built; in that case the cached wrapper is returned even without a host context.
        if ((superContext == null) && !inHiltContext) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    public final void initializeComponentContext() {
        // The wrapper is built only once, so later attaches reuse the first one; this is why
        // onAttach(Activity) checks that the activity has not changed.
        if (componentContext == null) {
            Context context = super.getContext();
            componentContext = FragmentComponentManager.createContextWrapper(context, this);
            inHiltContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the inherited default factory with Hilt's fragment factory, so view models
        // requested without an explicit factory come through Hilt.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        this.initializeComponentContext();
        // Dependencies are injected only once, on the first attach.
        if (!this.injected) {
            // The flag is set before the call, so a later attach skips injection even if this
            // injection throws.
            this.injected = true;
            Object component = this.generatedComponent();
            ((ScreenFragmentInjector) component).injectCreditAdvanceConfirmation((CreditAdvanceConfirmationFragment) this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstance) {
        LayoutInflater localLayoutInflater = super.onGetLayoutInflater(savedInstance);
        ContextWrapper contextWrapper = FragmentComponentManager.createContextWrapper(localLayoutInflater, this);
        // Cloning the inflater makes views inflated for this fragment get the Hilt context wrapper
        // instead of the plain host context.
        return localLayoutInflater.cloneInContext(contextWrapper);
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper currentContext = this.componentContext;
        // A null wrapper means this is the first attach; otherwise the wrapper's activity must be
        // the same instance as the new one, or checkState throws with the message below.
        boolean sameActivity = currentContext == null || FragmentComponentManager.findActivity(currentContext) == activity;
        Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.initializeComponentContext();
        if (!this.injected) {
            this.injected = true;
            Object component = this.generatedComponent();
            ((ScreenFragmentInjector) component).injectCreditAdvanceConfirmation((CreditAdvanceConfirmationFragment) this);
        }
    }
}
