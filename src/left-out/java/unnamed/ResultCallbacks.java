/*
 * Puts several unrelated callbacks in one stateless class, with each interface method doing one
 * fixed job. The jobs are encoding a crash report, rebuilding an ItemGroup from a Bundle, creating
 * a scope, reporting a timeout exception to a player listener and answering a task. No method
 * touches instance state, so one object can fill every role.
 */
package unnamed;

import android.os.Bundle;

import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.ExoTimeoutException;
import com.google.firebase.crashlytics.internal.model.CrashlyticsReport;

import java.nio.charset.Charset;
import java.util.ArrayList;

public final class ResultCallbacks implements ScopeProvider, ListenerRegistry.Event, com.google.android.exoplayer2.f.a, ProtoConverter, TaskContinuation, io.sentry.util.c.a {

    @Override
    public final void accept(Object obj) {
        ((io.sentry.hints.m) obj).c(false);
    }

    @Override
    public final Object apply(Object obj) {
        CrashlyticsReport crashlyticsReport = (CrashlyticsReport) obj;
        // The encoder's string output becomes UTF-8 bytes, so the result is the report's encoded
        // text as a byte array.
        return ReportJsonTransform.encoder.encode(crashlyticsReport).getBytes(Charset.forName("UTF-8"));
    }

    @Override
    public final com.google.android.exoplayer2.f e(Bundle bundle) {
        ArrayList parcelableArrayList = bundle.getParcelableArrayList(ItemGroup.KEY_ITEMS);
        // A Bundle without the items list gives n.e instead of null, and a missing time reads as 0
        // through getLong's default.
        com.google.common.collect.n items = parcelableArrayList == null ? com.google.common.collect.n.e : BundleLists.fromBundleList(GroupItem.CREATOR, parcelableArrayList);
        long timestamp = bundle.getLong(ItemGroup.KEY_TIME);
        return new ItemGroup(items, timestamp);
    }

    @Override
    public final Scope provide(ScopeOwner owner) {
        return Scopes.create(owner, ScopeProvider.Defaults.Fallback.INSTANCE);
    }

    @Override
    public final void invoke(Object obj) {
        com.google.android.exoplayer2.w.c listener = (com.google.android.exoplayer2.w.c) obj;
        int ignored = com.google.android.exoplayer2.k.l0;
        ExoTimeoutException timeout = new ExoTimeoutException(1);
        listener.B(new ExoPlaybackException(2, timeout, 1003));
    }

    @Override
    public final Object then(PendingTask task) {
        Object ignored = TaskState.current;
        return 403;
    }
}
