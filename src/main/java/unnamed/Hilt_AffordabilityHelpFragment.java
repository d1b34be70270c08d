/*
 * Hilt base fragment that wraps the fragment's context so dependency lookups go through the
 * generated component. On first attach, it injects the AffordabilityHelpFragment subclass once.
 * The component manager is created lazily with double-checked locking. Both onAttach overloads run
 * the same steps, wrap then inject, and share the injected flag.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import android.content.ContextWrapper;

import uk.zenterex.advancedcredit.ui.affordabilityhelp.AffordabilityHelpFragment;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class Hilt_AffordabilityHelpFragment extends BaseFragment implements GeneratedComponentManager {
	public ContextWrapper contextWrapper;
	public boolean contextReady;
	/**
	 * volatile, so the unlocked null check in generatedComponent sees a fully built manager.
	 */
	public volatile FragmentComponentManager componentManager;
	public final Object componentLock = new Object();
	public boolean injected = false;

	public final void ensureComponentContext() {
		// The wrapper is built once and reused across later attaches.
		if (this.contextWrapper == null) {
			this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
			// Records whether getContext may keep returning the wrapper after the base context is
			// gone.
			this.contextReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
		}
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

	@Override
	public final Context getContext() {
		// After detach, null is returned unless the context fix is disabled, in which case the
		// earlier wrapper is still returned.
		if (super.getContext() == null && !this.contextReady) {
			return null;
		}
		this.ensureComponentContext();
		return this.contextWrapper;
	}

	@Override
	public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
		return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
	}

	@Override
	public final void onAttach(Context context) {
		super.onAttach(context);
		this.ensureComponentContext();
		// The flag limits injection to one time, even when both onAttach overloads run.
		if (!this.injected) {
			this.injected = true;
			((ScreenFragmentInjector) this.generatedComponent()).injectAffordabilityHelp((AffordabilityHelpFragment) this);
		}
	}

	@Override
	public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
		LayoutInflater inflater = super.onGetLayoutInflater(bundle);
		// Inflated views also get a component-aware context wrapper, so they can reach the
		// component.
		return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
	}

	@Override
	public final void onAttach(Activity activity) {
		super.onAttach(activity);
		ContextWrapper wrapper = this.contextWrapper;

		// A fragment attached again to a different activity fails this check.
		Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
		this.ensureComponentContext();
		if (!this.injected) {
			this.injected = true;
			((ScreenFragmentInjector) this.generatedComponent()).injectAffordabilityHelp((AffordabilityHelpFragment) this);
		}
	}
}
