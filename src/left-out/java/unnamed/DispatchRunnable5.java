/*
 * Runs one of five fixed actions on the target and argument it was built with, chosen by kind in
 * run(); any kind outside 0..3 takes the default branch. The casts happen only when run()
 * executes, so a kind paired with the wrong target type fails there with a ClassCastException.
 */
package unnamed;

import android.app.job.JobParameters;
import android.app.job.JobService;
import android.view.View;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService;
import kotlin.jvm.internal.Intrinsics;

public final class DispatchRunnable5 implements Runnable {
    public final int kind;
    public final Object target;
    public final Object argument;

    public DispatchRunnable5(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            // Kind 0 stamps each view with the current nanoTime under tag key p and clears the tag
            // under key q; a key of -1 skips that step.
            case 0:
                androidx.constraintlayout.motion.widget.c owner = (androidx.constraintlayout.motion.widget.c) this.target;
                View[] views = (View[]) this.argument;
                if (owner.p != -1) {
                    for (View view : views) {
                        view.setTag(owner.p, Long.valueOf(System.nanoTime()));
                    }
                }
                if (owner.q != -1) {
                    for (View view2 : views) {
                        view2.setTag(owner.q, null);
                    }
                    return;
                }
                return;
            // Kind 1 offers the runnable to the queue's pending collection and then calls
            // scheduleNext; if offer refuses it, the exception is thrown before scheduleNext runs.
            case 1:
                RunnableQueue queue = (RunnableQueue) this.target;
                Runnable runnable = (Runnable) this.argument;
                Intrinsics.checkNotNullParameter(queue, "this$0");
                Intrinsics.checkNotNullParameter(runnable, "$runnable");
                if (!queue.pending.offer(runnable)) {
                    throw new IllegalStateException("cannot enqueue any more runnables".toString());
                }
                queue.scheduleNext();
                return;
            // Kind 2 ends the job with jobFinished and needsReschedule false.
            case 2:
                JobService service = (JobInfoSchedulerService) this.target;
                JobParameters parameters = (JobParameters) this.argument;
                int serviceConstant = JobInfoSchedulerService.a;
                service.jobFinished(parameters, false);
                return;
            // Kind 3 reads the state under holder.lock but calls the listener only after leaving
            // the lock, so the listener runs without holding it.
            case 3:
                StateHolder holder = (StateHolder) this.target;
                StateHolder.Listener listener = (StateHolder.Listener) this.argument;
                int state;
                synchronized (holder.lock) {
                    state = holder.state;
                }
                listener.onStateChanged(state);
                return;
            // Any other kind hands the task to the owner's handler.
            default:
                TaskRunner.TaskOwner taskOwner = (TaskRunner.TaskOwner) this.target;
                TaskItem task = (TaskItem) this.argument;
                taskOwner.getClass();
                int sdkInt = ArrayUtil.SDK_INT;
                taskOwner.handler.handle(task);
                return;
        }
    }
}
