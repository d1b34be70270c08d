/*
 * Creates a ListenableWorker from its class name by reflection. Class.forName loads the name and
 * asSubclass checks that it extends ListenableWorker, then the declared (Context,
 * WorkerParameters) constructor is invoked. A failure in either step is logged under TAG and
 * leaves the result null, so callers get null rather than an exception.
 */
package unnamed;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

public abstract class ReflectiveWorkerFactory {
    public static final String TAG = WorkLogger.tagWithPrefix("WorkerFactory");

    public final ListenableWorker instantiateWorker(Context appContext, String name, WorkerParameters workerParameters) {
        Class workerClass = null;
        try {
            workerClass = Class.forName(name).asSubclass(ListenableWorker.class);
        } catch (Throwable throwable) {
            WorkLogger.get().error(TAG, StringUtils.concat("Invalid class: ", name), throwable);
        }
        ListenableWorker listenableWorker = null;
        if (workerClass != null) {
            try {
                listenableWorker = (ListenableWorker) workerClass.getDeclaredConstructor(Context.class, WorkerParameters.class).newInstance(appContext, workerParameters);
            } catch (Throwable throwable) {
                WorkLogger.get().error(TAG, StringUtils.concat("Could not instantiate ", name), throwable);
            }
        }
        // Null passes straight through, but an instance whose d_3 flag is already set is rejected.
        if (listenableWorker == null || !listenableWorker.d_3) {
            return listenableWorker;
        }
        throw new IllegalStateException(String.format("WorkerFactory (%s) returned an instance of a ListenableWorker (%s) which has already been invoked. createWorker() must always return a new instance of a ListenableWorker.", getClass().getName(), name));
    }
}
