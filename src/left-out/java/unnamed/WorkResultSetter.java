/*
 * Waits for workerFuture, then starts the worker and passes the future that startWork returns to
 * resultFuture.k, after also storing it in worker.innerFuture. Any throwable from waiting or from
 * starting goes to resultFuture.j instead.
 */
package unnamed;

public final class WorkResultSetter implements Runnable {
    public final WorkRunner worker;
    public final ListenableResult workerFuture;
    public final androidx.work.impl.utils.futures.a resultFuture;

    public WorkResultSetter(WorkRunner runner, androidx.work.impl.utils.futures.a workerFuture, androidx.work.impl.utils.futures.a future) {
        this.worker = runner;
        this.workerFuture = workerFuture;
        this.resultFuture = future;
    }

    @Override
    public final void run() {
        androidx.work.impl.utils.futures.a resultFuture = this.resultFuture;
        WorkRunner worker = this.worker;
        try {
            // get blocks until the worker future completes and rethrows its failure, which skips
            // startWork and lands in the catch.
            this.workerFuture.get();
            WorkLogger logger = WorkLogger.get();
            String tag = WorkRunner.TAG;
            String.format("Starting work for %s", worker.workSpec.workerClassName);
            logger.debug();
            resultFuture.k(worker.innerFuture = worker.worker.startWork());
        } catch (Throwable th) {
            resultFuture.j(th);
        }
    }
}
