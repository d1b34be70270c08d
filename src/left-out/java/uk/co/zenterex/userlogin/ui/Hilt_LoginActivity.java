package uk.co.zenterex.userlogin.ui;

import androidx.lifecycle.ViewModelProvider;

import uk.co.zenterex.common.base.BaseActivity;

import unnamed.ActivityComponentManager;
import unnamed.ComponentSource;
import unnamed.ContextAvailableListener;
import unnamed.ViewModelFactories;

/**
 * Base activity holding the lazily built component for LoginActivity.
 */
public abstract class Hilt_LoginActivity extends BaseActivity implements ComponentSource {
    public volatile ActivityComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public Hilt_LoginActivity() {
        // The listener is registered in the constructor so it is in place before the activity
        // receives its context.
        addOnContextAvailableListener(new ContextAvailableListener(this));
    }

    @Override
    public final Object generatedComponent() {
        // Lazily creates the component manager with double-checked locking.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    // The field is volatile so the unlocked first read never sees a manager that
                    // is only half built.
                    this.componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The superclass factory is handed to ViewModelFactories as the base it builds on.
        return ViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
