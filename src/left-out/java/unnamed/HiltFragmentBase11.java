/*
 * Fragment base that supplies a wrapped context and injects its dependencies once, through a
 * lazily built component holder. Both onAttach overloads create the wrapper and run injection, and
 * the injected flag limits injection to the first of them. getContext and onGetLayoutInflater hand
 * out contexts wrapped around this fragment.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import dagger.hilt.android.internal.managers.ViewComponentManager;

import uk.co.zenterex.meterreads.ui.MeterReadsConfirmationFragment;

/** Hilt base for MeterReadsConfirmationFragment: wraps the context and injects the fragment on first attach. */
public abstract class HiltFragmentBase11 extends BaseFragment implements ComponentSource {

  public ViewComponentManager.FragmentContextWrapper contextWrapper;
  /**
   * Read from ContextFixFlags when the wrapper is made. When true, getContext returns the wrapper
   * even if the base context is null.
   */
  public boolean contextInitialized;

  public volatile FragmentComponentHolder componentManager;
  public final Object componentLock = new Object();
	public boolean injected = false;

  public final void ensureContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = new ViewComponentManager.FragmentContextWrapper(super.getContext(), this);
      contextInitialized = ContextFixFlags.read(super.getContext());
    }
  }

  @Override
  public final Object generatedComponent() {
    // Double-checked locking: the volatile field lets later callers skip the lock, and the second
    // check stops two threads from each building a holder.
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = new FragmentComponentHolder(this);
        }
      }
    }
    return componentManager.generatedComponent();
  }

  @Override
  public final Context getContext() {
    // Before the first attach, with no base context, this returns null instead of building a
    // wrapper around null.
    if (super.getContext() == null && !contextInitialized) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }

  @Override
  public final androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return ViewModelFactories.create(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    ensureContextWrapper();
    if (!injected) {
      injected = true;
			((MeterReadsInjector) generatedComponent()).inject((MeterReadsConfirmationFragment) this);
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Each call builds a fresh wrapper around the inflater and does not reuse contextWrapper.
    return inflater.cloneInContext(
        new ViewComponentManager.FragmentContextWrapper(inflater, this));
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ViewComponentManager.FragmentContextWrapper contextWrapper = this.contextWrapper;
    // A wrapper left from an earlier attach must unwrap to this same activity; attaching to a
    // different one fails the check.
    CommonUtils.checkState(
        contextWrapper == null || FragmentComponentHolder.unwrap(contextWrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments"
            + " should not be retained.");
    ensureContextWrapper();
    if (!injected) {
      injected = true;
			((MeterReadsInjector) generatedComponent()).inject((MeterReadsConfirmationFragment) this);
    }
  }
}
