/*
 * Each instance carries a fixed kind, receiver and argument, set once in the constructor. run
 * casts both objects to the types that kind expects, so a mismatched pair fails with
 * ClassCastException when run. Any kind other than 0, 1 or 2 takes the last branch.
 */
package unnamed;

import com.google.firebase.messaging.FirebaseMessaging;

import io.enode.link.ble.BluetoothRemoteGATTCharacteristic;
import io.enode.link.ble.queue.WriteCharacteristicJob;

/**
 * Runs one of several deferred tasks; {@code kind} selects which one and how
 * {@code receiver} and {@code argument} are interpreted.
 */
public final class MultiTaskRunnable implements Runnable {
    public final int kind;
    public final Object receiver;
    public final Object argument;

    public MultiTaskRunnable(final int kind, final Object receiver, final Object argument) {
        this.kind = kind;
        this.receiver = receiver;
        this.argument = argument;
    }

    @Override
    public final void run() {
        final Object receiver = this.receiver;
        switch (this.kind) {
            case 0:
                final androidx.appcompat.app.h.a queue = (androidx.appcompat.app.h.a) receiver;
                final Runnable runnable = (Runnable) this.argument;
                // getClass serves only to fail with NullPointerException if the receiver is null,
                // before the runnable starts.
                queue.getClass();
                try {
                    runnable.run();
                    return;
                } finally {
                    // The finally block calls queue.a() even when the runnable throws, and the
                    // exception still propagates.
                    queue.a();
                }
            case 1:
                final FirebaseMessaging firebaseMessaging = (FirebaseMessaging) receiver;
                final CompletableResult completableResult = (CompletableResult) this.argument;
                firebaseMessaging.getClass();
                try {
                    // Any exception from firebaseMessaging.a() is handed to the result instead of
                    // escaping run.
                    completableResult.setResult(firebaseMessaging.a());
                    return;
                } catch (final Exception ex) {
                    completableResult.setException(ex);
                    return;
                }
            case 2:
                BluetoothRemoteGATTCharacteristic.requeueForValue((BluetoothRemoteGATTCharacteristic) receiver,
                        (WriteCharacteristicJob) this.argument);
                return;
            default:
                final io.sentry.cache.h cache = (io.sentry.cache.h) receiver;
                final io.sentry.protocol.c entity = (io.sentry.protocol.c) this.argument;

                // Passes the cache's a field and the entity to io.sentry.cache.c.d together with
                // the ".scope-cache" and "contexts.json" names.
                io.sentry.cache.c.d(cache.a, entity, ".scope-cache", "contexts.json");
        }
    }
}
