/*
 * Runnable that performs one of five deferred actions chosen by kind, casting receiver and
 * argument to that action's types. Kinds 0 to 3 are explicit, and any other value collects a
 * metric reading. The constructor only stores the three values, so all work happens in run.
 */
package unnamed;

import android.content.Context;
import android.util.Pair;

import com.google.firebase.perf.util.Timer;

public final class QueuedTaskRunnable implements Runnable {
    public final int kind;
    public final Object receiver;
    public final Object argument;

    public QueuedTaskRunnable(final int kind, final Object receiver, final Object argument) {
        this.kind = kind;
        this.receiver = receiver;
        this.argument = argument;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                final com.google.android.exoplayer2.t.a listener = (com.google.android.exoplayer2.t.a) this.receiver;
                final Pair pair = (Pair) this.argument;
                // The pair's first element is unboxed from Integer and its second is passed along
                // as is.
                listener.this$0.h.e0((Integer) pair.first, (com.google.android.exoplayer2.source.i.b) pair.second);
                return;
            case 1:
                final com.google.android.exoplayer2.drm.b.a entry = (com.google.android.exoplayer2.drm.b.a) this.receiver;
                ((com.google.android.exoplayer2.drm.b) this.argument).V(entry.a, entry.b);
                return;
            case 2:
                final LazySetProvider lazySetProvider = (LazySetProvider) this.receiver;
                final Provider3 provider3 = (Provider3) this.argument;
                // Locking the provider makes the null check and the add one step against other
                // code that synchronizes on it. While values is null, the provider is parked in
                // pendingProviders; otherwise get is called now and its result is stored.
                synchronized (lazySetProvider) {
                    if (lazySetProvider.values == null) {
                        lazySetProvider.pendingProviders.add(provider3);
                    }
                    else {
                        lazySetProvider.values.add(provider3.get());
                    }
                }
                return;
            case 3:
                final PreferenceStore preferenceStore = (PreferenceStore) this.receiver;
                final Context context = (Context) this.argument;
                // Preferences are opened at most once: a null context or an already set store
                // leaves it untouched. Mode 0 is Context.MODE_PRIVATE.
                if (preferenceStore.sharedPreferences == null && context != null) {
                    preferenceStore.sharedPreferences = context.getSharedPreferences("FirebasePerfSharedPrefs", 0);
                }
                return;
            default:
                final MetricCollector collector = (MetricCollector) this.receiver;
                final Timer timer = (Timer) this.argument;
                final com.google.firebase.perf.v1.d reading = collector.collectReading(timer);
                // A null reading is dropped, so readings only gains real values.
                if (reading != null) {
                    collector.readings.add(reading);
                }
        }
    }
}
