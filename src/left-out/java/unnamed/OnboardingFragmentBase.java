package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import dagger.hilt.android.internal.managers.ViewComponentManager$FragmentContextWrapper;

import uk.co.zenterex.user.ui.barcodepp.BarcodeppOnboardingFragment;

/**
 * Builds its component lazily, wraps the fragment context, and injects only once across both
 * onAttach overloads.
 */
public abstract class OnboardingFragmentBase extends BaseFragment2 implements ComponentSource {
   public ViewComponentManager$FragmentContextWrapper contextWrapper;
   public boolean wrapperReady;
   public volatile ComponentManager componentManager;
   public final Object generatedComponentLock = new Object();
   public boolean componentInjected = false;

   @Override
   public final Object generatedComponent() {
      // Double-checked locking. The volatile field makes the manager built under the lock visible
      // to other threads.
      if(this.componentManager == null) {
         synchronized (this.generatedComponentLock) {
            if(this.componentManager == null) {
               this.componentManager = new ComponentManager(this);
            }
         }
      }

      return this.componentManager.generatedComponent();
   }

   public final void ensureContextWrapper() {
      if(this.contextWrapper == null) {
         Context context = super.getContext();
         this.contextWrapper = new ViewComponentManager$FragmentContextWrapper(context, this);
         this.wrapperReady = FragmentContextFlagChecker.isFragmentGetContextFixDisabled(super.getContext());
      }
   }

   @Override
   public final Context getContext() {
      // Returns null only when there is no base context and wrapperReady is false.
      if(super.getContext() == null && !this.wrapperReady) {
         return null;
      } else {
         this.ensureContextWrapper();
         return this.contextWrapper;
      }
   }

   @Override
   public final androidx.lifecycle.s.b getDefaultViewModelProviderFactory() {
      return ComponentManager2.wrapFactory(this, super.getDefaultViewModelProviderFactory());
   }

   @Override
   public final void onAttach(Context context) {
      super.onAttach(context);
      this.ensureContextWrapper();
      // Guarded so a second attach does not inject again. The cast means only
      // BarcodeppOnboardingFragment can be injected.
      if(!this.componentInjected) {
         this.componentInjected = true;
         ((OnboardingComponent)this.generatedComponent()).injectFragment((BarcodeppOnboardingFragment)this);
      }

   }

   @Override
   public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
      LayoutInflater inflater = super.onGetLayoutInflater(bundle);
      // The inflater is cloned with a wrapper, so inflated views see this fragment's context.
      return inflater.cloneInContext(new ViewComponentManager$FragmentContextWrapper(inflater, this));
   }

   @Override
   public final void onAttach(Activity activity) {
      super.onAttach(activity);
      ViewComponentManager$FragmentContextWrapper wrapper = this.contextWrapper;
      boolean sameActivity;
      // Fails only when a wrapper already exists for another activity. A first attach always
      // passes.
      if(wrapper != null && ComponentManager.getActivity(wrapper) != activity) {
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

      BindingAdapters.check(valid, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      this.ensureContextWrapper();
      if(!this.componentInjected) {
         this.componentInjected = true;
         ((OnboardingComponent)this.generatedComponent()).injectFragment((BarcodeppOnboardingFragment)this);
      }

   }
}
