/*
 * Connects Hilt injection to the refund error fragment. It wraps the host context in a component
 * context, builds one FragmentComponentManager lazily under double-checked locking, and injects
 * the fragment once on the first attach. getContext and the layout inflater hand out the wrapped
 * context, and the default ViewModel factory is wrapped for Hilt. super.onAttach must run first,
 * so that super.getContext() is set when the wrapper is made.
 */
package unnamed;

import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import android.content.ContextWrapper;

import uk.co.zenterex.refunds.ui.refundError.RefundErrorFragment;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;

public abstract class Hilt_RefundErrorFragment extends BaseFragment implements GeneratedComponentManager {
   public ContextWrapper componentContextWrapper;
   /**
    * When true, getContext keeps returning the wrapper even after super.getContext() becomes null.
    */
   public boolean hasComponentContext;
   /**
    * Volatile, so the unlocked first check in generatedComponent sees a fully built manager.
    */
   public volatile FragmentComponentManager componentManager;
   public final Object componentLock;
   /**
    * Guards against a second injection, because the framework can call both onAttach overloads
    * during one attach.
    */
   public boolean injected;

   public Hilt_RefundErrorFragment() {
      this.componentLock = new Object();
      this.injected = false;
   }

   public final void initContextWrapper() {
      if (this.componentContextWrapper == null) {
         // Uses super.getContext() because this.getContext() calls back into this method.
         this.componentContextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
         this.hasComponentContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
      }
   }

   @Override
   public final Object generatedComponent() {
      if (this.componentManager == null) {
         Object lock = this.componentLock;
         synchronized (lock) {
            // Checked again inside the lock, so two threads that pass the first check create only
            // one manager.
            if (this.componentManager == null) {
               this.componentManager = new FragmentComponentManager(this);
            }
         }
      }

      return this.componentManager.generatedComponent();
   }

   @Override
   public final Context getContext() {
      // For example, after detach super.getContext() is null. If the flag is false the result is
      // null; otherwise the wrapper made at attach is returned.
      if (super.getContext() == null && !this.hasComponentContext) {
         return null;
      } else {
         this.initContextWrapper();
         return this.componentContextWrapper;
      }
   }

   @Override
   public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
   }

   @Override
   public final void onAttach(Context context) {
      super.onAttach(context);
      this.initContextWrapper();
      // The casts assume the component implements ScreenFragmentInjector and that this object is a
      // RefundErrorFragment.
      if (!this.injected) {
         this.injected = true;
         ((ScreenFragmentInjector) this.generatedComponent()).injectRefundError((RefundErrorFragment) this);
      }
   }

   @Override
   public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
      LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
      // Views inflated by the fragment get the component context instead of the plain host
      // context.
      return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
   }

   @Override
   public final void onAttach(Activity activity) {
      super.onAttach(activity);
      ContextWrapper wrapper = this.componentContextWrapper;
      boolean sameActivity;
      // A null wrapper (the first attach) counts as a match. A wrapper made for one activity,
      // followed by an attach to another, fails the check below.
      if (wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity) {
         sameActivity = true;
      } else {
         sameActivity = false;
      }

      Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      this.initContextWrapper();
      if (!this.injected) {
         this.injected = true;
         ((ScreenFragmentInjector) this.generatedComponent()).injectRefundError((RefundErrorFragment) this);
      }
   }
}
