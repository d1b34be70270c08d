/*
 * Base bottom-sheet fragment that wires itself into Hilt. It lazily builds one
 * FragmentComponentManager, wraps its context, and injects itself on the first attach. It then
 * hands out the wrapped context through getContext, the layout inflater and the default ViewModel
 * factory. Both onAttach overloads and getContext call initContextWrapper before the wrapper is
 * used.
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

public abstract class HiltInjectableFragment2 extends BaseBottomSheetFragment implements GeneratedComponentManager {
    public ContextWrapper contextWrapper;
    /**
     * Created once under componentLock; being volatile lets the double-checked read in
     * generatedComponent see a fully built manager.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Copied from the FragmentGetContextFix setting; when true, getContext returns the wrapper
     * even if the fragment's own context is null.
     */
    public boolean hasParentContext;
    /**
     * Guards injection so it runs once per instance, since both onAttach overloads can run for a
     * single attach.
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
        // Throws IllegalStateException if a wrapper already exists for another activity, that is,
        // when the fragment is reattached to a different activity.
        Preconditions.checkState(viewComponentManager$FragmentContextWrapper == null || FragmentComponentManager.findActivity(viewComponentManager$FragmentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        if (!this.injected) {
            this.injected = true;
            ScreenFragmentInjector listener = (ScreenFragmentInjector) generatedComponent();
            BaseBottomSheetFragment target = this;
            listener.injectEmptyAfterHoneywellNoAppointments();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        if (!this.injected) {
            this.injected = true;
            ScreenFragmentInjector listener = (ScreenFragmentInjector) generatedComponent();
            BaseBottomSheetFragment target = this;
            listener.injectEmptyAfterHoneywellNoAppointments();
        }
    }

    @Override
    public final Context getContext() {
        // Null is returned only when the fragment has no context and hasParentContext is false.
        if (super.getContext() == null && !this.hasParentContext) {
            return null;
        }
        initContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The cloned inflater carries the Hilt wrapper, so views it inflates get the wrapped
        // context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
