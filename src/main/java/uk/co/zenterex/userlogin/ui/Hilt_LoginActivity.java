/*
 * Base class for LoginActivity that wires up Hilt dependency injection. It registers a listener
 * for when the context becomes available, creates the activity component manager on first use, and
 * routes the default view model factory through Hilt's activity factory.
 */
package uk.co.zenterex.userlogin.ui;

import androidx.lifecycle.ViewModelProvider;

import uk.co.zenterex.common.base.BaseActivity;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import unnamed.ContextAvailableListener;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class Hilt_LoginActivity extends BaseActivity implements GeneratedComponentManager {
    /**
     * Volatile, so that the double-checked locking in generatedComponent sees a fully built
     * manager from other threads.
     */
    public volatile ActivityComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public Hilt_LoginActivity() {
        addOnContextAvailableListener(new ContextAvailableListener(this));
    }

    @Override
    public final Object generatedComponent() {
        // Lazily creates the component manager with double-checked locking.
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
        // The superclass factory is passed in as the fallback and wrapped by Hilt's factory.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
