/*
 * Injection base for the account fragment. It wraps the host context so that the fragment's
 * context and layout inflater lead to its component. It creates the component manager lazily and
 * injects the fragment once, on its first attach. The default view-model factory is routed through
 * the same component. getContext hands out the wrapper, not the plain host context.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import dagger.hilt.android.internal.managers.ViewComponentManager;

import uk.co.zenterex.home.ui.AccountFragment;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class Hilt_AccountFragment
        extends BaseFragment implements GeneratedComponentManager {

    /**
     * Wrapper around the host context, built once on first need and then reused.
     */
    public ContextWrapper contextWrapper;

    /**
     * Holds whether the get-context fix is disabled; when it is true, getContext keeps returning
     * the wrapper after the host context is gone.
     */
    public boolean contextInitialized;

    /**
     * Volatile so that the unlocked null check in generatedComponent sees a fully built manager.
     */
    public volatile FragmentComponentManager componentManager;

    public final Object componentLock = new Object();

    /**
     * Prevents a second injection, since either onAttach overload may run.
     */
    public boolean injected = false;


    public final void initializeContext() {
        // Only the first call builds the wrapper; later calls keep that one even if the host
        // context differs.
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(
                    super.getContext(), this
            );

            contextInitialized = FragmentGetContextFix.isFragmentGetContextFixDisabled(
                    super.getContext()
            );
        }
    }

    @Override
    public final Context getContext() {
        // Before attach, or once the host context is gone with the fix enabled, this returns null
        // as a plain fragment would.
        if (super.getContext() == null && !contextInitialized) {
            return null;
        }

        initializeContext();
        return contextWrapper;
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);

        // Fails when an existing wrapper belongs to a different activity than the one now
        // attaching; a first attach passes because the wrapper is still null.
        Preconditions.checkState(
                (contextWrapper == null
                        || FragmentComponentManager.findActivity(contextWrapper) == activity),
                "onAttach called multiple times with different Context! "
                        + "Hilt Fragments should not be retained."
        );

        initializeContext();

        // Injection happens at most once per instance, on whichever attach comes first.
        if (!injected) {
            injected = true;
            ((ScreenFragmentInjector) generatedComponent())
                    .injectAccount((AccountFragment) this);
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);

        initializeContext();

        if (!injected) {
            injected = true;
            ((ScreenFragmentInjector) generatedComponent())
                    .injectAccount((AccountFragment) this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater superLayoutInflater = super.onGetLayoutInflater(bundle);

        // Clones the inflater into a wrapper context so that views inflated for this fragment
        // resolve through its component.
        return superLayoutInflater.cloneInContext(
                FragmentComponentManager.createContextWrapper(
                        superLayoutInflater, this
                )
        );
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the outer check skips the lock once the manager exists, and the
        // inner check stops two threads from each creating one.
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
    public final androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the superclass factory so that view models created by default can be supplied by
        // the injection framework.
        return DefaultViewModelFactories.getFragmentFactory(
                this, super.getDefaultViewModelProviderFactory()
        );
    }
}
