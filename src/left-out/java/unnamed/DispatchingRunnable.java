/*
 * Packs several deferred actions into one Runnable type. The constructor stores an integer
 * selector plus a target and an argument, and run casts both to the types that selector expects
 * before acting. Case 3 hands a provider to a lazy holder at most once and flushes its pending
 * callback, and the default case forces a highest-priority upload of Crashlytics events and then
 * releases a waiting latch. A selector paired with the wrong object types fails with a
 * ClassCastException inside run.
 */
package unnamed;

import android.database.SQLException;
import android.graphics.Typeface;
import android.util.Log;
import android.util.Pair;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.SpecialEffectsController;

import com.google.android.datatransport.Priority;
import com.google.firebase.crashlytics.internal.model.CrashlyticsReport;

import java.util.concurrent.CountDownLatch;
import kotlin.jvm.internal.Intrinsics;
import androidx.fragment.app.DefaultSpecialEffectsController;

public final class DispatchingRunnable implements Runnable {
    /**
     * Selects the branch in run: 0 to 3 have their own cases, and any other value falls to the
     * upload branch.
     */
    public final int type;
    public final Object target;
    public final Object argument;

    public DispatchingRunnable(int i, Object obj, Object obj2) {
        this.type = i;
        this.target = obj;
        this.argument = obj2;
    }

    // The type selects which deferred action runs on target with argument.
    @Override
    public final void run() {
        switch (this.type) {
            case 0:
                ((FontLoader.Callback) this.target).onFontRetrieved((Typeface) this.argument);
                return;
            case 1:
                DefaultSpecialEffectsController.SpecialEffectsInfo transitionInfo = (DefaultSpecialEffectsController.TransitionInfo) this.target;
                SpecialEffectsController.Operation operation = (SpecialEffectsController.Operation) this.argument;
                Intrinsics.checkNotNullParameter(transitionInfo, "$transitionInfo");
                Intrinsics.checkNotNullParameter(operation, "$operation");
                transitionInfo.a();
                if (FragmentManager.isLoggingEnabled(2)) {
                    operation.toString();
                    return;
                }
                return;
            case 2:
                com.google.android.exoplayer2.t.a holder = (com.google.android.exoplayer2.t.a) this.target;
                Pair pair = (Pair) this.argument;
                holder.this$0.h.V((Integer) pair.first, (com.google.android.exoplayer2.source.i.b) pair.second);
                return;
            case 3:
                LazyProvider lazy = (LazyProvider) this.target;
                DependencyProvider provider = (DependencyProvider) this.argument;
                // Any state other than the UNINITIALIZED marker means a provider was already
                // supplied, so a second call fails instead of replacing it.
                if (lazy.state != LazyProvider.UNINITIALIZED) {
                    throw new IllegalStateException("provide() can be called only once.");
                } else {
                    ValueCallbacks.ValueConsumer pending;
                    // Taking the callback, clearing it and setting the state happen under the
                    // holder's lock as one step, and the callback then runs after the lock is
                    // released.
                    synchronized (lazy) {
                        pending = lazy.pendingCallback;
                        lazy.pendingCallback = null;
                        lazy.state = provider;
                    }
                    pending.accept(provider);
                    return;
                }
            default:
                CrashlyticsReportSender sender = (CrashlyticsReportSender) this.target;
                CountDownLatch latch = (CountDownLatch) this.argument;
                sender.getClass();
                try {
                    EventTransport<CrashlyticsReport> transport = sender.transport;
                    Priority priority = Priority.HIGHEST;
                    // Only an EventTransportImpl exposes a delivery context that can be
                    // re-prioritised. Any other transport is only logged at warn level (5), and
                    // nothing is uploaded.
                    if (transport instanceof EventTransportImpl) {
                        DeliveryContext context = ((EventTransportImpl) transport).context.withPriority(priority);
                        TransportRuntime.getInstance().uploader.upload(context, 1);
                    } else {
                        String tag = Logging.getTag("ForcedSender");
                        if (Log.isLoggable(tag, 5)) {
                            Log.w(tag, String.format("Expected instance of `TransportImpl`, got `%s`.", transport));
                        }
                    }
                } catch (SQLException e) {
                }
                // This line is reached after the upload or after a swallowed SQLException, so a
                // thread waiting on the latch is released in both cases.
                latch.countDown();
                return;
        }
    }
}
