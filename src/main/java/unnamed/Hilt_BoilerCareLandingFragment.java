/*
 * Hilt base for BoilerCareLandingFragment that hooks dependency injection into attach. Attaching
 * wraps the host context once, and the first attach injects through the ScreenFragmentInjector
 * from generatedComponent, whose FragmentComponentManager is created lazily under double-checked
 * locking. getContext and onGetLayoutInflater hand out wrapped contexts, and the ViewModel factory
 * goes through DefaultViewModelFactories.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import android.content.ContextWrapper;

import uk.co.zenterex.energyservices.ui.boiler.BoilerCareLandingFragment;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class Hilt_BoilerCareLandingFragment extends BaseFragment implements GeneratedComponentManager {
  public ContextWrapper componentContext;

  public boolean contextReady;

  /**
   * volatile lets the unlocked first check in generatedComponent see a manager that another thread
   * has fully built.
   */
  public volatile FragmentComponentManager generatedComponentHolder;

  public final Object componentLock = new Object();

  public boolean injected = false;

  public final void initializeComponentContext() {
    if (componentContext == null) {
      componentContext =
              FragmentComponentManager.createContextWrapper(
                      super.getContext(), this);
      contextReady =
              FragmentGetContextFix.isFragmentGetContextFixDisabled(
                      super.getContext());
    }
  }

  @Override
  public final Context getContext() {
    // Before attach or after detach, super.getContext() is null. In that case null is returned
    // unless contextReady is set, and then the cached wrapper is returned instead.
    if (super.getContext() == null && !contextReady) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final Object generatedComponent() {
    if (generatedComponentHolder == null) {
      synchronized (componentLock) {
        if (generatedComponentHolder == null) {
          generatedComponentHolder = new FragmentComponentManager(this);
        }
      }
    }
    return generatedComponentHolder.generatedComponent();
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    // Both overloads may run during one attach; the flag keeps injection to a single call, and the
    // cast requires this to be a BoilerCareLandingFragment.
    if (!injected) {
      injected = true;
      ((ScreenFragmentInjector) generatedComponent()).injectBoilerCareLanding((BoilerCareLandingFragment) this);
    }
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper contextWrapper = componentContext;
    // Reattaching to a different activity fails this check with IllegalStateException, because the
    // cached wrapper stays bound to the first activity.
    Preconditions.checkState(contextWrapper == null
                    || FragmentComponentManager.findActivity(contextWrapper) == activity,
            "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    if (!injected) {
      injected = true;
      ((ScreenFragmentInjector) generatedComponent()).injectBoilerCareLanding((BoilerCareLandingFragment) this);
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    // The clone uses a wrapper tied to this fragment, so views inflated through it get that
    // context.
    LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
    return layoutInflater.cloneInContext(
            FragmentComponentManager.createContextWrapper(layoutInflater, this));
  }
}
