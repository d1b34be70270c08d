/*
 * Adapts a plain Runnable to Task; execute runs it on the calling thread.
 */
package unnamed;

public final class ThreadRunnable extends Task {
    public final Runnable runnable;

    public ThreadRunnable(Runnable runnable) {
        this.runnable = runnable;
    }

    @Override
    public final void execute() {
        this.runnable.run();
    }
}
