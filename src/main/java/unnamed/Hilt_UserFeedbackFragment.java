/*
 * Gives the user-feedback fragment its Hilt injection. On attach it builds a context wrapper once,
 * creates the fragment's component on first use, and injects the fragment through
 * ScreenFragmentInjector, with the injected flag keeping that to a single time. getContext and
 * onGetLayoutInflater hand out the wrapped context, so lookups and inflated views go through the
 * component. The component manager is built lazily with double-checked locking on a dedicated lock
 * object.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.ViewComponentManager;

import uk.co.zenterex.user.ui.feedback.UserFeedbackFragment;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class Hilt_UserFeedbackFragment extends BaseFragment implements GeneratedComponentManager {
   /**
    * Read once from the host context when the wrapper is built; getContext consults it when the
    * base context is null.
    */
   public boolean disableContextWrapper;
   /**
    * Volatile so that the unlocked null check in generatedComponent sees a fully built manager
    * once another thread has published it.
    */
   public volatile FragmentComponentManager componentManager;
   public final Object componentManagerLock = new Object();
   /**
    * Null until the first attach; after that it is kept for the fragment's life and compared
    * against the activity on later attaches.
    */
   public ContextWrapper componentContext;
   /**
    * Set before injecting, so a second onAttach, through either overload, skips injection.
    */
   public boolean injected = false;

   @Override
   public final void onAttach(Context context) {
      super.onAttach(context);
      this.initializeComponentContext();
      if (!this.injected) {
         this.injected = true;
         ((ScreenFragmentInjector) this.generatedComponent()).injectUserFeedback((UserFeedbackFragment) this);
      }
   }

   @Override
   public final void onAttach(Activity activity) {
      super.onAttach(activity);
      boolean contextMatches;
      // A wrapper left over from an earlier attach must lead back to the activity now attaching; a
      // fragment re-attached to a different activity fails the check below with an
      // IllegalStateException.
      if (this.componentContext != null && FragmentComponentManager.findActivity(this.componentContext) != activity) {
         contextMatches = false;
      } else {
         contextMatches = true;
      }

      Preconditions.checkState(contextMatches, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      this.initializeComponentContext();
      if (!this.injected) {
         this.injected = true;
         ((ScreenFragmentInjector) this.generatedComponent()).injectUserFeedback((UserFeedbackFragment) this);
      }
   }

   /**
    * Only the first call builds the wrapper and reads the flag; later calls keep both, so both
    * onAttach overloads and getContext can call it freely.
    */
   public final void initializeComponentContext() {
      if (this.componentContext == null) {
         this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
         this.disableContextWrapper = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
      }
   }

   @Override
   public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
      LayoutInflater inflater = super.onGetLayoutInflater(bundle);
      // Clones the inflater with a context wrapper around it, so views inflated for this fragment
      // resolve their context through the fragment's component.
      return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
   }

   @Override
   public final Object generatedComponent() {
      // Outer check skips the lock on every call after the first; the inner check stops two
      // threads that both saw null from building two managers.
      if (this.componentManager == null) {
         synchronized (this.componentManagerLock) {
            if (this.componentManager == null) {
               this.componentManager = new FragmentComponentManager(this);
            }
         }
      }
      return this.componentManager.generatedComponent();
   }

   @Override
   public final Context getContext() {
      // With no base context and the flag false this returns null, as an unattached fragment
      // would; otherwise it returns the cached wrapper, building it first if needed.
      if (super.getContext() == null && !this.disableContextWrapper) {
         return null;
      } else {
         this.initializeComponentContext();
         return this.componentContext;
      }
   }

   @Override
   public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      // Wraps the default factory so view models requested through this fragment can be built by
      // the Hilt factory.
      return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
   }
}
