/*
 * Gives a fragment Hilt injection. It lazily creates one FragmentComponentManager and wraps the
 * host context so that getContext and inflated views see the component. It injects the fragment
 * once on attach. initContextWrapper must run before getContext can return the wrapper; both
 * onAttach overloads call it and share the injected flag, so injection happens once. Subclasses
 * must be ActionsFragment, because injection casts this to that type.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import dagger.hilt.android.internal.managers.ViewComponentManager;

import uk.co.zenterex.evhem.ui.actions.ActionsFragment;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class BaseHiltFragment4 extends BaseFragment implements GeneratedComponentManager {
   /**
    * Volatile so that the double-checked creation in generatedComponent publishes a fully built
    * manager to other threads.
    */
   public volatile FragmentComponentManager component;
   public final Object componentLock = new Object();
   public ContextWrapper componentContext;
   public boolean contextInjected;
   public boolean injected = false;

   public final void initContextWrapper() {
      // Builds the wrapper only once. Later calls keep the first wrapper, even if the fragment
      // attaches to another context.
      if (this.componentContext == null) {
         Context context = super.getContext();
         this.componentContext = FragmentComponentManager.createContextWrapper(context, this);
         // When this flag is true, getContext keeps returning the wrapper even after
         // super.getContext() becomes null.
         this.contextInjected = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
      }

   }

   @Override
   public final Object generatedComponent() {
      if (this.component == null) {
         synchronized(this.componentLock) {
            if (this.component == null) {
               this.component = new FragmentComponentManager(this);
            }
         }
      }

      return this.component.generatedComponent();
   }

   @Override
   public final Context getContext() {
      Context context;
      // Returns null only when the fragment has no base context and the flag set in
      // initContextWrapper is false.
      if (super.getContext() == null && !this.contextInjected) {
         context = null;
      } else {
         this.initContextWrapper();
         context = this.componentContext;
      }

      return context;
   }

   @Override
   public final androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
   }

   @Override
   public final void onAttach(Context context) {
      super.onAttach(context);
      this.initContextWrapper();
      if (!this.injected) {
         this.injected = true;
         ((ActionsFragmentInjector)generatedComponent()).injectActionsFragment((ActionsFragment)this);
      }

   }

   @Override
   public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
      LayoutInflater inflater = super.onGetLayoutInflater(bundle);
      // Cloning the inflater with a wrapped context lets views inflated by this fragment reach the
      // same component.
      return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
   }

   @Override
   public final void onAttach(Activity activity) {
      super.onAttach(activity);
      ContextWrapper wrapper = this.componentContext;
      // Throws if an earlier attach left a wrapper whose activity differs from this one, because
      // the wrapper is never rebuilt.
      Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      this.initContextWrapper();
      if (!this.injected) {
         this.injected = true;
         ((ActionsFragmentInjector)generatedComponent()).injectActionsFragment((ActionsFragment)this);
      }

   }
}
