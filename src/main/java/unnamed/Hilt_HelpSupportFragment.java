/*
 * Fragment base that connects a Hilt component to HelpSupportFragment. It builds a
 * FragmentComponentManager once on demand, wraps the host context so lookups reach that component,
 * and injects the fragment on its first attach. Both onAttach overloads follow the same path, and
 * the injected flag limits injection to once. getContext and onGetLayoutInflater both hand out
 * wrapped contexts.
 */
package unnamed;

import dagger.hilt.internal.Preconditions;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import android.content.ContextWrapper;

import uk.co.zenterex.home.ui.support.HelpSupportFragment;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class Hilt_HelpSupportFragment extends BaseFragment implements GeneratedComponentManager {
   /**
    * Volatile so the double-checked creation in generatedComponent publishes a fully built
    * manager; componentLock guards that creation.
    */
   public volatile FragmentComponentManager componentManager;
   public boolean hasParentContext;
   public final Object componentLock = new Object();
   public ContextWrapper contextWrapper;
   public boolean injected = false;

   public final void initContextWrapper() {
      if (this.contextWrapper == null) {
         Context context = super.getContext();
         this.contextWrapper = FragmentComponentManager.createContextWrapper(context, this);
         // Stores the result of the FragmentGetContextFix check. getContext uses it to decide
         // whether to return the wrapper when the fragment has no context of its own.
         this.hasParentContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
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
      if (super.getContext() == null && !this.hasParentContext) {
         return null;
      }
      this.initContextWrapper();
      return this.contextWrapper;
   }

   @Override
   public final androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
   }

   @Override
   public final void onAttach(Context context) {
      super.onAttach(context);
      this.initContextWrapper();
      // Both onAttach overloads may run for one attachment; the flag makes the first one inject
      // and the other skip.
      if (!this.injected) {
         this.injected = true;
         ((ScreenFragmentInjector) this.generatedComponent()).injectHelpSupport((HelpSupportFragment) this);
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
      ContextWrapper contextWrapper = this.contextWrapper;
      // Passes only when no wrapper exists yet or the wrapper's activity is the one now attaching;
      // attaching to a different activity fails the check.
      Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
            "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      this.initContextWrapper();
      if (!this.injected) {
         this.injected = true;
         ((ScreenFragmentInjector) this.generatedComponent()).injectHelpSupport((HelpSupportFragment) this);
      }

   }
}
