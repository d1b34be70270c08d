/*
 * Hilt base for PrepaymentKeyCardHelpWebViewErrorFragment. It lazily creates the fragment
 * component, wraps the fragment's context and layout inflater so lookups go through Hilt, and
 * injects the fragment once on first attach. Both onAttach overloads share initContext and the
 * injected flag, so whichever runs first performs the injection.
 * getDefaultViewModelProviderFactory routes ViewModel creation through Hilt's fragment factory.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import android.content.ContextWrapper;

import uk.co.zenterex.webviews.ui.prepaymentkeycardhelp.PrepaymentKeyCardHelpWebViewErrorFragment;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class HiltFragmentBase12 extends BaseFragment implements GeneratedComponentManager {
    /**
     * Volatile, so the double-checked creation in generatedComponent publishes a fully built
     * manager to other threads.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock;
    public boolean injected;
    public ContextWrapper contextWrapper;
    /**
     * Read from Hilt's flag when the context wrapper is created; while false, getContext returns
     * null once the fragment's base context is gone.
     */
    public boolean disableGetContextFix;

    public HiltFragmentBase12() {
        this.componentLock = new Object();
        this.injected = false;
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

    /**
     * Creates the wrapper only once per instance, so the wrapper and the flag reflect the first
     * context attached.
     */
    public final void initContext() {
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // When the fragment has no base context and the fix is enabled, null is returned instead
        // of a stale wrapper.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        this.initContext();
        return this.contextWrapper;
    }

    @Override
    public final androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        this.initContext();
        // The flag makes injection happen only once even if attach runs again. The cast means only
        // PrepaymentKeyCardHelpWebViewErrorFragment may extend this class.
        if (!this.injected) {
            this.injected = true;
            ((PrepaymentKeyCardHelpWebViewErrorFragmentInjector) this.generatedComponent()).injectPrepaymentKeyCardHelpWebViewErrorFragment((PrepaymentKeyCardHelpWebViewErrorFragment) this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater localInflater = super.onGetLayoutInflater(savedInstanceState);
        // The cloned inflater uses a Hilt context wrapper, so views it inflates can reach the
        // fragment's component.
        return localInflater.cloneInContext(FragmentComponentManager.createContextWrapper(localInflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // After the first attach, a different activity fails this check, because the wrapper is
        // tied to the first activity.
        Preconditions.checkState(this.contextWrapper == null || FragmentComponentManager.findActivity(this.contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.initContext();
        if (!this.injected) {
            this.injected = true;
            ((PrepaymentKeyCardHelpWebViewErrorFragmentInjector) this.generatedComponent()).injectPrepaymentKeyCardHelpWebViewErrorFragment((PrepaymentKeyCardHelpWebViewErrorFragment) this);
        }
    }
}
