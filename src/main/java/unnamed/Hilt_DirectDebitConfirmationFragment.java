/*
 * Sets up Hilt injection for a fragment. A component manager is created lazily with double-checked
 * locking. A context wrapper built from the fragment's own context is cached, returned by
 * getContext and used when cloning the layout inflater. Both onAttach overloads build the wrapper
 * and then inject the fragment at most once per instance, guarded by the injected flag. The
 * Activity overload also checks that an earlier wrapper belongs to the same activity.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import android.content.ContextWrapper;

import uk.co.zenterex.directdebit.ui.DirectDebitConfirmationFragment;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class Hilt_DirectDebitConfirmationFragment extends BaseFragment implements GeneratedComponentManager {
   /**
    * Volatile, so threads that skip the lock see a manager built inside it fully constructed.
    */
   public volatile FragmentComponentManager fragmentComponentManager;
   public final Object componentLock;
   public ContextWrapper componentContextWrapper;
   /**
    * Result of the get-context fix flag, captured when the wrapper is first built and read by
    * getContext.
    */
   public boolean contextRetrievalDisabled;
   public boolean injected;

   public Hilt_DirectDebitConfirmationFragment() {
      super();
      this.componentLock = new Object();
      this.injected = false;
   }

   public final void initializeComponentContext() {
      // Builds the wrapper only once; later calls keep the first wrapper.
      if (this.componentContextWrapper == null) {
         Context context = super.getContext();
         this.componentContextWrapper = FragmentComponentManager.createContextWrapper(context, this);
         this.contextRetrievalDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
      }

   }

   @Override
   public final Object generatedComponent() {
      // The first null test avoids locking once the manager exists; the second stops two threads
      // from each creating one.
      if (this.fragmentComponentManager == null) {
         synchronized (this.componentLock) {
            if (this.fragmentComponentManager == null) {
               this.fragmentComponentManager = new FragmentComponentManager(this);
            }
         }
      }
      return this.fragmentComponentManager.generatedComponent();
   }

   @Override
   public final Context getContext() {
      // Returns null when the fragment has no base context, unless the captured flag is true, in
      // which case the cached wrapper is returned.
      if (super.getContext() == null && !this.contextRetrievalDisabled) {
         return null;
      } else {
         this.initializeComponentContext();
         return this.componentContextWrapper;
      }
   }

   @Override
   public final androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
   }

   @Override
   public final void onAttach(Context context) {
      super.onAttach(context);
      // The wrapper is built before injection runs, and the injected flag stops a second attach
      // from injecting again.
      this.initializeComponentContext();
      if (!this.injected) {
         this.injected = true;
         ((ScreenFragmentInjector) this.generatedComponent()).injectDirectDebitConfirmation((DirectDebitConfirmationFragment) this);
      }

   }

   @Override
   public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
      LayoutInflater inflater = super.onGetLayoutInflater(bundle);
      // Views inflated later get a context that wraps the inflater's and is tied to this fragment.
      return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
   }

   @Override
   public final void onAttach(Activity activity) {
      super.onAttach(activity);
      ContextWrapper contextWrapper = this.componentContextWrapper;
      // A wrapper cached by an earlier attach must belong to this activity; otherwise checkState
      // fails with the message below.
      dagger.hilt.internal.Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
            "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      this.initializeComponentContext();
      if (!this.injected) {
         this.injected = true;
         ((ScreenFragmentInjector) this.generatedComponent()).injectDirectDebitConfirmation((DirectDebitConfirmationFragment) this);
      }
   }
}
