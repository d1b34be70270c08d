/*
 * Prepares a web-view fragment for dependency injection. It wraps the fragment's context in a
 * component context, injects the fragment's members through the generated component, and makes its
 * layout inflater use a similarly wrapped context. Both onAttach overloads build the wrapper first
 * and then inject, and the injected flag keeps injection to a single run however many times attach
 * happens. getContext returns the wrapper rather than the plain context.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import android.content.ContextWrapper;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.Preconditions;

import uk.co.zenterex.webviews.ui.movinghome.MovingHomeWebViewFragment;

public abstract class Hilt_MovingHomeWebViewFragment extends BaseWebViewFragment {
    public ContextWrapper contextWrapper;

    public boolean injected = false;
    public boolean contextInjected;

    @Override
    public final Context getContext() {
        // Null is returned only when the fragment has no context and the recorded flag is false;
        // if the flag is true, the wrapper is returned even while detached.
        if (super.getContext() == null && !contextInjected) {
            return null;
        }

        initComponentContext();
        return contextWrapper;
    }

    private void initComponentContext() {
        // The wrapper is built once and later calls keep it. The flag read from
        // FragmentGetContextFix is fixed at that same moment.
        if (contextWrapper == null) {
            Context superContext = super.getContext();
            contextWrapper = FragmentComponentManager.createContextWrapper(superContext, this);
            contextInjected = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    // Injects the fragment's members only once, through the generated component.
    @Override
    public final void inject() {
        if (!injected) {
            injected = true;

            ((MovingHomeWebViewFragment_GeneratedInjector) generatedComponent())
                    .injectMovingHomeWebView(((MovingHomeWebViewFragment) this));
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initComponentContext();
        inject();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater superLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // The clone carries a context wrapped for this fragment, so views inflated through it see
        // that context instead of the plain one.
        return superLayoutInflater
                .cloneInContext(
                        FragmentComponentManager.createContextWrapper(superLayoutInflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // Re-attaching to a different activity than the one the wrapper was built for fails the
        // check with an IllegalStateException. The first attach passes because the wrapper is
        // still null.
        Preconditions.checkState(
                contextWrapper == null
                        || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");

        initComponentContext();
        inject();
    }
}
