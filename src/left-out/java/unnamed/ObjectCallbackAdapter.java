/*
 * Wraps one object and serves three callback interfaces, casting that object to a different type
 * in each: an ObserverHub for addListener, an AtomicReference for onEvent and FirebaseMessaging
 * for onSuccess. An instance works only for the callback that matches what it wraps; the other two
 * throw ClassCastException.
 */
package unnamed;

import com.google.firebase.messaging.FirebaseMessaging;

import java.util.concurrent.atomic.AtomicReference;

public final class ObjectCallbackAdapter implements ListenerRegistry, SentryEventListener, ResultListener {
    public final Object wrappedTarget;

    public ObjectCallbackAdapter(Object target) {
        this.wrappedTarget = target;
    }

    @Override
    public final void addListener(Observer2 observer) {
        ObserverHub observableProperty = (ObserverHub) wrappedTarget;
        // Under the hub's lock, an observer is also queued in pendingObservers while the delegate
        // is an ObserverPredicate, and it is added to the delegate in every case.
        synchronized (observableProperty) {
            if (observableProperty.delegate instanceof ObserverPredicate) {
                observableProperty.pendingObservers.add(observer);
            }
            observableProperty.delegate.addListener(observer);
        }
    }

    @Override
    public final void onEvent(io.sentry.e event) {
        ((AtomicReference) wrappedTarget).set(event.q());
    }

    @Override
    public final void onSuccess(Object obj) {
        FirebaseMessaging messaging = (FirebaseMessaging) wrappedTarget;
        TopicSyncTask syncTask = (TopicSyncTask) obj;
        com.google.firebase.messaging.a messagingStore = FirebaseMessaging.m;
        FirebaseMessaging.a autoInit = messaging.g;
        boolean enabled;
        synchronized (autoInit) {
            autoInit.a();
            Boolean explicitlyEnabled = autoInit.c;
            // Without an explicit setting, fall back to the app-wide default
            enabled = explicitlyEnabled != null ? explicitlyEnabled.booleanValue() : messaging.a_4.h();
        }
        // A sync is considered only when auto-init is enabled and the store has a next operation.
        if (!enabled || !(syncTask.store.nextOperation() != null)) {
            return;
        }
        boolean z = false;
        // The scheduled flag is read under the task's own lock. A sync that is already scheduled
        // is not scheduled again; otherwise one is scheduled with zero delay.
        synchronized (syncTask) {
            if (syncTask.syncScheduled) {
                z = true;
            }
        }
        if (z) {
            return;
        }
        syncTask.scheduleSync(0L);
    }
}
