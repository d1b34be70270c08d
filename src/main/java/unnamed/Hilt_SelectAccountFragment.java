/*
 * Base for the account-selection fragment that wires it into Hilt injection. It wraps the
 * fragment's context so that lookups reach the fragment's component, builds that component the
 * first time it is asked for, and injects the fragment once, from whichever onAttach runs first.
 * The layout inflater and the default view-model factory are wrapped as well, so inflated views
 * and view models can also reach the component.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import android.content.ContextWrapper;

import uk.co.zenterex.userlogin.ui.SelectAccountFragment;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class Hilt_SelectAccountFragment extends AccountChoiceFragment implements GeneratedComponentManager {
   /**
    * Created once in initializeContext and then reused, so every later getContext returns the same
    * wrapper.
    */
   public ContextWrapper componentContextWrapper;
   public final Object componentLock = new Object();
   public boolean injected = false;
   public boolean injectedFromContext;
   /**
    * volatile, so the double-checked creation in generatedComponent publishes a fully built
    * manager to other threads.
    */
   public volatile FragmentComponentManager componentManager;

   public final void initializeContext() {
      if (this.componentContextWrapper == null) {
         Context context = super.getContext();
         this.componentContextWrapper = FragmentComponentManager.createContextWrapper(context, this);
         // Records whether the fragment-context fix is disabled. When it is, getContext keeps
         // returning the wrapper even after the base context is gone.
         this.injectedFromContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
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
      // With no base context and the fix enabled, this returns null, as a detached fragment would.
      if (super.getContext() == null && !this.injectedFromContext) {
         return null;
      }
      this.initializeContext();
      return this.componentContextWrapper;
   }

   @Override
   public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
   }

   @Override
   public final void onAttach(Context context) {
      super.onAttach(context);
      this.initializeContext();
      // The injected flag stops the two onAttach overloads from injecting twice when both are
      // called.
      if (!this.injected) {
         this.injected = true;
         ((ScreenFragmentInjector) this.generatedComponent()).injectSelectAccount((SelectAccountFragment) this);
      }
   }

   @Override
   public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
      LayoutInflater inflater = super.onGetLayoutInflater(bundle);
      return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
   }

   @Override
   public final void onAttach(Activity activity) {
      super.onAttach(activity);
      ContextWrapper wrapper = this.componentContextWrapper;
      // A retained fragment that is reattached to a different activity fails here, because the
      // wrapper still points at the old activity.
      Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
            "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      this.initializeContext();
      if (!this.injected) {
         this.injected = true;
         ((ScreenFragmentInjector) this.generatedComponent()).injectSelectAccount((SelectAccountFragment) this);
      }
   }
}
