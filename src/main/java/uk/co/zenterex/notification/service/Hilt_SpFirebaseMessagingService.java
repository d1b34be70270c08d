/*
 * Hilt base class for the messaging service that builds its dependency component on first use and
 * injects the service subclass in onCreate, before the Firebase service's own onCreate runs.
 */
package uk.co.zenterex.notification.service;

import com.google.firebase.messaging.FirebaseMessagingService;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import unnamed.SpFirebaseMessagingService_GeneratedInjector;

public abstract class Hilt_SpFirebaseMessagingService extends FirebaseMessagingService implements GeneratedComponentManager {
    public volatile ServiceComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    @Override // dagger.hilt.internal.GeneratedComponentManager
    public final Object generatedComponent() {
        // Double-checked locking: the volatile field lets later calls skip the lock, and the
        // second check under the lock stops two threads from each building a manager.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new ServiceComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override // com.google.firebase.messaging.FirebaseMessagingService, android.app.Service
    public void onCreate() {
        // The flag limits injection to one run even if onCreate is reached again.
        if (!this.injected) {
            this.injected = true;
            ((SpFirebaseMessagingService_GeneratedInjector) generatedComponent()).inject((SpFirebaseMessagingService) this);
        }
        super.onCreate();
    }
}
