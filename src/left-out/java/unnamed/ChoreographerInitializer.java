/*
 * Builds the coroutine context for UI work from the main thread's Choreographer and a Handler on
 * the main Looper. On the main thread the Choreographer is fetched directly. On any other thread
 * the caller blocks while a coroutine on the main dispatcher looks it up. The result is the
 * UiDispatcher combined with its frameClock.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.BuildersKt;

public final class ChoreographerInitializer extends Lambda implements Function0 {
    public static final ChoreographerInitializer INSTANCE = new ChoreographerInitializer();

    public ChoreographerInitializer() {
        super(0);
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        try {
            // read only to force class initialization
            Object companion = UiDispatcher.Companion;
            Choreographer choreographer;
            // Choreographer.getInstance belongs to the calling thread, so it is called directly
            // only when already on the main Looper.
            if (Looper.myLooper() == Looper.getMainLooper()) {
                choreographer = Choreographer.getInstance();
            } else {
                BaseDispatcher defaultDispatcher = DispatcherHolder.defaultDispatcher;
                // runBlocking parks this thread until ChoreographerLookup finishes on the main
                // dispatcher, and its result is cast to Choreographer.
                choreographer = (Choreographer) BuildersKt.runBlocking(MainDispatcherHolder.dispatcher, new ChoreographerLookup(null));
            }
            Handler handler = AsyncHandlers.create(Looper.getMainLooper());
            UiDispatcher dispatcher = new UiDispatcher(choreographer, handler);
            return dispatcher.plus(dispatcher.frameClock);
        } catch (Throwable th) {
            // Any failure, checked or not, propagates as it is rather than wrapped.
            throw sneakyThrow(th);
        }
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
