package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import dagger.hilt.android.internal.managers.ViewComponentManager$FragmentContextWrapper;

import uk.zenterex.advancedcredit.ui.error.CreditAdvanceErrorFragment;

public abstract class HiltFragmentBase4 extends BaseFragment2 implements ComponentSource {
    public ViewComponentManager$FragmentContextWrapper componentContext;
    public boolean disableGetContextFix;
    public volatile ComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    /**
     * Wraps the base context only once; the flag is read at that moment and not refreshed later.
     */
    public final void initComponentContext() {
        if (componentContext == null) {
            Context context = super.getContext();
            componentContext = new ViewComponentManager$FragmentContextWrapper(context, this);
            disableGetContextFix = FragmentContextFlagChecker.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the volatile field lets other threads see the fully built
        // manager without taking the lock.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new ComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final Context getContext() {
        // Without a base context, and with the fix enabled, returns null instead of a wrapper
        // around null; with the fix disabled, an earlier wrapper is returned.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initComponentContext();
        return componentContext;
    }

    @Override
    public final androidx.lifecycle.s.b getDefaultViewModelProviderFactory() {
        return HiltDefaultViewModelFactory.createFor(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initComponentContext();
        // Both onAttach overloads reach here; the flag makes injection happen only once.
        if (!injected) {
            injected = true;
            ((CreditAdvanceErrorListener)generatedComponent()).onErrorShown((CreditAdvanceErrorFragment)this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // The inflater is cloned with a wrapper so views inflated through it see the fragment's
        // component context.
        return onGetLayoutInflater.cloneInContext((new ViewComponentManager$FragmentContextWrapper(onGetLayoutInflater, this)));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        boolean z = true;

        // A later attach must be to the same activity; a retained fragment moved to another one
        // fails this check.
        if (componentContext != null) {
            if (!(ComponentManager.findActivity((Context)componentContext) == activity)) {
                z = false;
            }
        }
        BindingAdapters.checkState(z, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentContext();
        if (!injected) {
            injected = true;
            ((CreditAdvanceErrorListener)generatedComponent()).onErrorShown((CreditAdvanceErrorFragment)this);
        }

    }
}
