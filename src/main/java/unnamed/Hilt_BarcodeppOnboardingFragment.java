/*
 * Base class for BarcodeppOnboardingFragment that connects it to Hilt dependency injection. It
 * lazily creates one FragmentComponentManager and wraps the fragment's context and layout inflater
 * in a component-aware context wrapper. It injects the fragment through ScreenFragmentInjector on
 * the first attach. Both onAttach overloads share the componentInjected flag, so injection happens
 * once.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import android.content.ContextWrapper;

import uk.co.zenterex.user.ui.barcodepp.BarcodeppOnboardingFragment;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class Hilt_BarcodeppOnboardingFragment extends BaseFragment implements GeneratedComponentManager {
   public ContextWrapper contextWrapper;
   public boolean wrapperReady;
   /**
    * Volatile, used with the lock below for double-checked creation in generatedComponent.
    */
   public volatile FragmentComponentManager componentManager;
   public final Object generatedComponentLock = new Object();
   public boolean componentInjected = false;

   @Override
   public final Object generatedComponent() {
      // The second null test inside the lock stops two threads from each creating a manager.
      if(this.componentManager == null) {
         synchronized (this.generatedComponentLock) {
            if(this.componentManager == null) {
               this.componentManager = new FragmentComponentManager(this);
            }
         }
      }

      return this.componentManager.generatedComponent();
   }

   public final void ensureContextWrapper() {
      // Created once; later calls keep the first wrapper.
      if(this.contextWrapper == null) {
         Context context = super.getContext();
         this.contextWrapper = FragmentComponentManager.createContextWrapper(context, this);
         this.wrapperReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
      }
   }

   @Override
   public final Context getContext() {
      // Returns null only when the fragment has no base context and wrapperReady, read from
      // FragmentGetContextFix, is false; otherwise the wrapper is built if needed and returned.
      if(super.getContext() == null && !this.wrapperReady) {
         return null;
      } else {
         this.ensureContextWrapper();
         return this.contextWrapper;
      }
   }

   @Override
   public final androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
   }

   @Override
   public final void onAttach(Context context) {
      super.onAttach(context);
      this.ensureContextWrapper();
      if(!this.componentInjected) {
         this.componentInjected = true;
         ((ScreenFragmentInjector)this.generatedComponent()).injectBarcodeppOnboarding((BarcodeppOnboardingFragment)this);
      }

   }

   @Override
   public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
      LayoutInflater inflater = super.onGetLayoutInflater(bundle);
      // Inflated views get a context wrapper bound to this fragment rather than the plain inflater
      // context.
      return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
   }

   @Override
   public final void onAttach(Activity activity) {
      super.onAttach(activity);
      ContextWrapper wrapper = this.contextWrapper;
      boolean sameActivity;
      // A fragment attached again to a different activity fails the state check, because its
      // existing wrapper still points at the old activity.
      if(wrapper != null && FragmentComponentManager.findActivity(wrapper) != activity) {
         sameActivity = false;
      } else {
         sameActivity = true;
      }

      boolean valid;
      if(sameActivity) {
         valid = true;
      } else {
         valid = false;
      }

      Preconditions.checkState(valid, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      this.ensureContextWrapper();
      // componentInjected keeps injection to one time, since both onAttach overloads attempt it.
      if(!this.componentInjected) {
         this.componentInjected = true;
         ((ScreenFragmentInjector)this.generatedComponent()).injectBarcodeppOnboarding((BarcodeppOnboardingFragment)this);
      }

   }
}
