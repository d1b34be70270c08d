/*
 * Builds the main-thread scheduler once, in the static initialiser, from MainSchedulerCallable. A
 * null result or any exception is rethrown through ErrorPropagation, so a failure surfaces when
 * the class first loads.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

public final class MainSchedulers {
    public static final Scheduler mainThread;

    static {
        MainSchedulerCallable callable = new MainSchedulerCallable();
        Scheduler scheduler;
        try {
            scheduler = (Scheduler) callable.call();
            if (scheduler == null) {
                throw new NullPointerException("Scheduler Callable returned null");
            }
        } catch (Throwable e) {
            throw ErrorPropagation.propagate(e);
        }
        mainThread = scheduler;
    }

    public static final class MainHolder {
        /**
         * A LooperScheduler that posts to a Handler on the main Looper; it is created when
         * MainHolder is first initialised.
         */
        public static final LooperScheduler DEFAULT = new LooperScheduler(new Handler(Looper.getMainLooper()));
    }
}
