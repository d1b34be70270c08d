/*
 * Base fragment that wires the account balance explained fragment into a Hilt component. The
 * component manager is created lazily under double-checked locking. The component context wrapper
 * is built once, on the first attach or context request. Injection runs on the first onAttach
 * only. Context, layout inflater and default view-model factory all go through Hilt, so injected
 * dependencies reach views and view models.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import android.content.ContextWrapper;

import uk.co.zenterex.home.ui.AccountBalanceExplainedFragment;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class Hilt_AccountBalanceExplainedFragment extends BaseFragment implements GeneratedComponentManager {

  public ContextWrapper componentContextWrapper;
  public boolean disableGetContextFix;
  public volatile FragmentComponentManager componentManager;
  public final Object componentManagerLock = new Object();
  public boolean injected = false;

  @Override
  public final Context getContext() {
    // Returns null while there is no host context, unless disableGetContextFix was already set by
    // an earlier initComponentContext call.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initComponentContext();
    return componentContextWrapper;
  }

  public final void initComponentContext() {
    // Built only once, so later calls keep the first wrapper. onAttach(Activity) checks that a
    // reattach uses the same activity.
    if (componentContextWrapper == null) {
      componentContextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix =
          FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = componentContextWrapper;
    // A wrapper from an earlier attach must belong to the same activity; attaching to a different
    // activity fails this check.
    Preconditions.checkState(
        wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not"
            + " be retained.");
    initComponentContext();
    // The flag makes injection happen once, even though both onAttach overloads can run for a
    // single attach.
    if (!injected) {
      injected = true;
      ((ScreenFragmentInjector) generatedComponent()).injectAccountBalanceExplained((AccountBalanceExplainedFragment) (this));
    }
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    initComponentContext();
    if (!injected) {
      injected = true;
      ((ScreenFragmentInjector) generatedComponent()).injectAccountBalanceExplained((AccountBalanceExplainedFragment) this);
    }
  }

  @Override
  public final Object generatedComponent() {
    // The volatile field lets the unsynchronized read see a fully built manager, and the second
    // check inside the lock stops two threads from creating two managers.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = new FragmentComponentManager(this);
        }
      }
    }
    return componentManager.generatedComponent();
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater result = super.onGetLayoutInflater(savedInstanceState);
    // Cloning the inflater with a Hilt wrapper context lets views inflated by this fragment reach
    // the fragment's component.
    return result.cloneInContext(FragmentComponentManager.createContextWrapper(result, this));
  }
}
