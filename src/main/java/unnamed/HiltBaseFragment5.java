/*
 * Lazily wraps the fragment's host context in a Hilt component context and hands that wrapper out
 * from getContext, both onAttach overloads and the layout inflater. Field injection runs through
 * injectOnce, guarded by a flag so it happens once per instance. The wrapper and the flag that
 * getContext reads are set together in ensureComponentContext, so one is never set without the
 * other.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import android.content.ContextWrapper;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.flags.FragmentGetContextFix;

/**
 * Base class that wraps the fragment's context and injects at most once. It injects BaseFragment's
 * fields, so it serves every web journey fragment (change my tariff, and the WebViewFragment ones).
 */
public abstract class HiltBaseFragment5 extends BaseWebViewFragment {
    /**
     * Null until the first getContext or onAttach that has a host context; reused afterwards.
     */
    public ContextWrapper componentContext;
    /**
     * Holds whether FragmentGetContextFix is disabled for the host context; getContext uses it to
     * keep returning the cached wrapper once the host context is gone.
     */
    public boolean injected;
    /**
     * Set before injecting, so a second onAttach overload or any later call does not inject again.
     */
    public boolean injectRequested = false;

    private void ensureComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.injected = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void injectOnce() {
        if (!this.injectRequested) {
            this.injectRequested = true;
            ((BaseFragmentComponent) generatedComponent()).injectBaseFragment(this);
        }
    }

    @Override
    public final Context getContext() {
        // With no host context, null is returned unless the flag is set; if the flag is set and a
        // wrapper already exists, that wrapper is returned.
        if (super.getContext() == null && !this.injected) {
            return null;
        }
        ensureComponentContext();
        return this.componentContext;
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentContext();
        injectOnce();
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = this.componentContext;
        boolean sameActivity = true;
        // The first attach has no wrapper yet and passes; a later attach to a different activity
        // fails the precondition below.
        if (wrapper != null && FragmentComponentManager.findActivity(wrapper) != activity) {
            sameActivity = false;
        }
        Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentContext();
        injectOnce();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Views inflated through this inflater get a component context wrapper built from the
        // parent inflater.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }
}
