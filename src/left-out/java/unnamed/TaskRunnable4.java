/*
 * Runnable that picks its work by mode. Mode 0 passes target, cast to td1, to td1.a. Any other
 * mode casts target to io.sentry.android.core.n and stores its a(null, true) result back into its
 * g field.
 */
package unnamed;

public final class TaskRunnable4 implements Runnable {
    public final int mode;
    public final Object target;

    public TaskRunnable4(Object target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                td1.a((td1) this.target);
                break;
            default:
                io.sentry.android.core.n sentryComponent = (io.sentry.android.core.n) this.target;
                sentryComponent.g = sentryComponent.a(null, true);
                break;
        }
    }
}
