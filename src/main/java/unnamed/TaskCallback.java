/*
 * One callback class serving three roles, each of which reads target and argument as different
 * types. As a critical section, it records dropped log events in a ClientHealthMetricsStore. As a
 * player listener event, it forwards a playback error when kind is 2. As a cancel listener, it
 * logs the cancellation and re-emits the current remote config. The caller must match the
 * constructor arguments to the role it uses, because each method casts them without checking.
 */
package unnamed;

import com.google.android.datatransport.runtime.firebase.transport.LogEventDropped;
import com.google.android.exoplayer2.PlaybackException;

import com.google.android.datatransport.runtime.scheduling.persistence.ClientHealthMetricsStore;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.util.ListenerSet;
import com.google.android.gms.tasks.OnCanceledListener;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import java.util.List;
import java.util.Map;

import uk.co.zenterex.common.logging.GlobalLogger;
import uk.co.zenterex.common.logging.Logger;
import kotlin.jvm.internal.Intrinsics;

public final class TaskCallback implements SynchronizationGuard.CriticalSection, ListenerSet.Event, OnCanceledListener {
    public final Object target;
    public final Object argument;
    public final int kind;

    public TaskCallback(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final Object execute() {
        ClientHealthMetricsStore metricsStore = (ClientHealthMetricsStore) target;
        Map events = (Map) argument;
        metricsStore.getClass();
        for (Object e : events.entrySet()) {
            Map.Entry event = (Map.Entry) e;
            // Each map entry pairs a log source name with an Integer count. Every count is
            // recorded with reason INVALID_PAYLOD, and a null count throws on unboxing.
            long count = ((Integer) event.getValue()).intValue();
            LogEventDropped.Reason reason = LogEventDropped.Reason.INVALID_PAYLOD;
            String logSource = (String) event.getKey();
            metricsStore.recordLogEventDropped(count, reason, logSource);
        }
        return null;
    }

    @Override
    public final void invoke(Object obj) {
        // Only kind 2 calls the listener, passing argument as the PlaybackException. Other kinds
        // just dereference the listener, which throws if it is null.
        switch (kind) {
            case 2:
                ((Player.Listener) obj).onPlayerError((PlaybackException) argument);
                break;
            default:
                ((Player.Listener) obj).getClass();
                break;
        }
    }

    @Override
    public final void onCanceled() {
        FirebaseRemoteConfig source = (FirebaseRemoteConfig) target;
        RemoteConfigRepository repository = (RemoteConfigRepository) argument;
        Intrinsics.checkNotNullParameter(source, "$this_apply");
        Intrinsics.checkNotNullParameter(repository, "this$0");
        GlobalLogger.instance.log(Logger.Level.DEBUG, RemoteConfigSource.class.getSimpleName(), "Retrieve Firebase remote config cancelled.", null);
        // Pushes the repository's current remoteConfig back to configSubject so its subscribers
        // still receive a value after the cancellation.
        repository.configSubject.onNext(repository.remoteConfig);
    }
}
