/*
 * Builds a ChargingSession2 from the messaging client, metadata, RPC client, context and executor.
 * Before that it gets a process-wide SharedPrefsStore over the "com.google.android.gms.appid"
 * preferences. The store is held only through a weak reference, so a call reuses it while other
 * code keeps it reachable and otherwise builds it again, with its PrefsQueue. That build runs
 * under a lock on the SharedPrefsStore class.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.firebase.messaging.FirebaseMessaging;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.concurrent.Callable;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledThreadPoolExecutor;

public final class InstanceIdCallable implements Callable {
    public final Context context;
    public final ScheduledExecutorService executor;
    public final FirebaseMessaging firebaseMessaging;
    public final MessagingMetadata metadata;
    public final RpcClient rpcClient;

    /**
     * The scheduled pool is kept as a plain ScheduledExecutorService and is later handed to both
     * the store and the session.
     */
    public InstanceIdCallable(Context context, FirebaseMessaging firebaseMessaging, RpcClient rpcClient, MessagingMetadata metadata, ScheduledThreadPoolExecutor scheduledThreadPoolExecutor) {
        this.context = context;
        this.executor = scheduledThreadPoolExecutor;
        this.firebaseMessaging = firebaseMessaging;
        this.metadata = metadata;
        this.rpcClient = rpcClient;
    }

    @Override
    public final Object call() {
        Context context = this.context;
        ScheduledExecutorService executor = this.executor;
        FirebaseMessaging firebaseMessaging = this.firebaseMessaging;
        MessagingMetadata metadata = this.metadata;
        RpcClient rpcClient = this.rpcClient;
        SharedPrefsStore store;
        // Locking on the class makes the check and the create one step, so concurrent calls cannot
        // build two stores.
        synchronized (SharedPrefsStore.class) {
            Reference reference = SharedPrefsStore.instanceRef;
            store = reference != null ? (SharedPrefsStore) reference.get() : null;
            if (store == null) {
                SharedPreferences sharedPreferences = context.getSharedPreferences("com.google.android.gms.appid", 0);
                store = new SharedPrefsStore(sharedPreferences, executor);
                // The queue is set while the store's own monitor is held, before the store is
                // published through the weak reference.
                synchronized (store) {
                    store.queue = PrefsQueue.create(sharedPreferences, executor);
                }
                SharedPrefsStore.instanceRef = new WeakReference<>(store);
            }
        }
        return new ChargingSession2(firebaseMessaging, metadata, store, rpcClient, context, executor);
    }
}
