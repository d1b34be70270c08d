/*
 * Base activity that owns the Hilt component manager for its subclass. The manager is created on
 * the first call to generatedComponent and then reused. View models from the default factory go
 * through Hilt's activity factory, wrapped around the inherited one.
 */
package uk.co.zenterex.evtestdrive.ui;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import uk.co.zenterex.common.base.BaseActivity;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import unnamed.ActivityContextListener;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class Hilt_EVTestDriveActivity extends BaseActivity implements GeneratedComponentManager {
   public volatile ActivityComponentManager componentManager;
   public final Object componentLock;
   public boolean injected;

   public Hilt_EVTestDriveActivity() {
      this.componentLock = new Object();
      this.injected = false;
      // Registered in the constructor, so the listener is in place before the activity gets its
      // context.
      this.addOnContextAvailableListener(new ActivityContextListener(this));
   }

   @Override
   public final Object generatedComponent() {
      // Double-checked locking: the volatile field makes the unlocked read see a fully built
      // manager, and the second check inside the lock stops two threads from each creating one.
      if (this.componentManager == null) {
         synchronized (this.componentLock) {
            if (this.componentManager == null) {
               this.componentManager = new ActivityComponentManager(this);
            }
         }
      }
      return this.componentManager.generatedComponent();
   }

   @Override
   public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
   }

   @Override
   public void setupNavigation(Bundle bundle) {
      this.finish();
   }
}
