/*
 * Runnable base class whose run() calls runTask() and routes any Exception it throws to an
 * optional CompletableResult through completeExceptionally.
 */
package unnamed;

public abstract class CallbackRunnable2 implements Runnable {
    public final CompletableResult callback;

    @Override
    public final void run() {
        // When the no-argument constructor was used, callback is null and the exception is
        // silently dropped.
        try {
            runTask();
        } catch (Exception e) {
            CompletableResult callback = this.callback;
            if (callback != null) {
                callback.completeExceptionally(e);
            }
        }
    }

    public abstract void runTask();

    public CallbackRunnable2() {
        this.callback = null;
    }

    public CallbackRunnable2(CompletableResult callback) {
        this.callback = callback;
    }
}
