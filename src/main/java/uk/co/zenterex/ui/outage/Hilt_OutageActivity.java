/*
 * Activity base holding the dependency-injection component. A context listener is added in the
 * constructor, and one ActivityComponentManager is shared by every generatedComponent call.
 * Default ViewModel creation goes through Hilt's activity factory.
 */
package uk.co.zenterex.ui.outage;

import androidx.lifecycle.ViewModelProvider;

import uk.co.zenterex.common.base.BaseActivity;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import unnamed.ActivityContextListener;

public abstract class Hilt_OutageActivity extends BaseActivity implements GeneratedComponentManager {
  /**
   * Volatile is what makes the unlocked null check in generatedComponent sound: a non-null value
   * seen there is always a fully constructed manager.
   */
  public volatile ActivityComponentManager componentManager;

  /**
   * Dedicated lock object, so creating the manager never synchronises on the activity itself.
   */
  public final Object componentLock = new Object();

  public boolean injected = false;

  public Hilt_OutageActivity() {
    addOnContextAvailableListener(new ActivityContextListener(this));
  }

  // The component manager is created lazily with double-checked locking.
  @Override
  public final Object generatedComponent() {
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = new ActivityComponentManager(this);
        }
      }
    }
    return componentManager.generatedComponent();
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
   // Wraps the superclass's default factory, which is passed in as the delegate.
   return DefaultViewModelFactories.getActivityFactory(
       this, super.getDefaultViewModelProviderFactory());
  }
}
