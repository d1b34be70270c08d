/*
 * Hilt base activity: a context-available listener is registered at construction, the
 * ActivityComponentManager is created lazily on the first generatedComponent call, and the default
 * view-model factory is wrapped by Hilt's activity factory.
 */
package uk.co.zenterex.evcalculator.ui;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import uk.co.zenterex.common.base.BaseActivity;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import unnamed.ActivityContextListener;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class Hilt_EVCalculatorActivity extends BaseActivity implements
        GeneratedComponentManager {
  public volatile ActivityComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  public Hilt_EVCalculatorActivity() {
    addOnContextAvailableListener(new ActivityContextListener(this));
  }

  @Override
  public final Object generatedComponent() {
    // Double-checked locking: the volatile field lets the unsynchronised first read see a fully
    // built manager, and the second check under the lock keeps two threads from creating two
    // managers.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = new ActivityComponentManager(this);
        }
      }
    }
    return componentManager.generatedComponent();
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  // Without a subclass override the activity simply closes.
  @Override
  public void setupNavigation(Bundle bundle) {
    finish();
  }
}
