/*
 * One Runnable class does two jobs, chosen by kind. Kind 0 runs a DelayedTask away from the main
 * thread, at most once for each pending mark. Any other kind starts a measurement task on a new
 * thread, but only when the scheduler's config allows it.
 */
package unnamed;

import android.os.Looper;

public final class DispatchingRunnable2 implements Runnable {
    /**
     * Picks the branch in run: 0 expects a DelayedTask target, and every other value expects a
     * TaskScheduler2.
     */
    public final int kind;
    public final Object target;

    public DispatchingRunnable2(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void run() {
        int i = this.kind;
        boolean wasPending = true;
        Object obj = this.target;
        switch (i) {
            case 0:
                // On the main thread, hand the work over to the task runner instead
                if (Looper.myLooper() == Looper.getMainLooper()) {
                    // The executor runs this same runnable again, so the branch repeats on an
                    // executor thread, where the looper check fails and the work goes ahead.
                    TaskRunner taskRunner = ((DelayedTask) obj).owner.taskRunner;
                    Preconditions3.checkNotNull(taskRunner);
                    taskRunner.executor.submit(this);
                    return;
                }
                // pendingSince is read and cleared before runTask. A second run with no new mark
                // therefore finds 0 and does nothing.
                if (((DelayedTask) obj).pendingSince == 0) {
                    wasPending = false;
                }
                ((DelayedTask) obj).pendingSince = 0;
                if (wasPending) {
                    ((DelayedTask) obj).runTask();
                    return;
                }
                return;
            default:
                TaskScheduler2 taskScheduler2 = (TaskScheduler2) obj;
                BundleUtils config = taskScheduler2.config;
                TaskScheduler2.checkConfig(config);
                // When the config is not eligible, only a warning is logged and no task is
                // started.
                if (!config.isEligible()) {
                    MeasurementLogger logger = taskScheduler2.logger;
                    TaskScheduler2.checkLogger(logger);
                    logger.warning.log("registerTrigger called but app not eligible");
                    return;
                }
                com.google.android.gms.measurement.internal.e obtainStore = taskScheduler2.measurement;
                TaskScheduler2.checkMeasurement(obtainStore);
                MeasurementTask task = new MeasurementTask(obtainStore, 1);
                // The task runs on its own new thread, not on the thread that called run.
                new Thread(task).start();
                return;
        }
    }
}
