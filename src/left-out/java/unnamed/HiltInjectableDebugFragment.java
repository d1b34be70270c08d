package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import dagger.hilt.android.internal.managers.ViewComponentManager$FragmentContextWrapper;

import uk.co.zenterex.debugutils.ui.DebugLandingFragment;

/**
 * Each fragment instance must attach to only one activity, and injection runs at most once per
 * instance.
 */
public abstract class HiltInjectableDebugFragment extends BaseFragment2 implements h54 {
    public volatile a04 componentManager;
    public ViewComponentManager$FragmentContextWrapper contextWrapper;
    public boolean disableGetContextFix;
    public final Object componentLock = new Object();
    public boolean injected = false;

    /**
     * The wrapper is built once, from the first base context seen; disableGetContextFix is read at
     * that same moment.
     */
    public final void ensureContextWrapper() {
        if (this.contextWrapper == null) {
            this.contextWrapper = new ViewComponentManager$FragmentContextWrapper(super.getContext(), this);
            this.disableGetContextFix = d04.a(super.getContext());
        }
    }

    @Override
    public final Object e() {
        // Double-checked locking on a volatile field yields exactly one a04 per fragment, even
        // when e() races across threads.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new a04(this);
                }
            }
        }
        return this.componentManager.e();
    }

    @Override
    public final Context getContext() {
        // While detached this returns null unless disableGetContextFix was set, in which case the
        // old wrapper stays reachable.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        ensureContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public final androidx.lifecycle.s.b getDefaultViewModelProviderFactory() {
        return ac2.b(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        // Both onAttach overloads can run on one attach; the flag keeps onLanded to a single call.
        if (!this.injected) {
            this.injected = true;
            ((DebugLandingFragmentCallback) e()).onLanded((DebugLandingFragment) this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Each call builds a new wrapper around the inflater rather than reusing contextWrapper.
        return inflater.cloneInContext(new ViewComponentManager$FragmentContextWrapper(inflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager$FragmentContextWrapper wrapper = this.contextWrapper;
        // A wrapper left from an earlier attach must belong to this same activity, or the check
        // fails with this message.
        fe5.m(wrapper == null || a04.b(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        if (!this.injected) {
            this.injected = true;
            ((DebugLandingFragmentCallback) e()).onLanded((DebugLandingFragment) this);
        }
    }
}
