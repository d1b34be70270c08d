/*
 * Holds a source and a target reference plus a completion action, which this constructor always
 * sets to NoOpRunnable.INSTANCE.
 */
package unnamed;

public final class PendingOperation {

    public final SourceRef<Object, ?> source;
    public final TargetRef<Object, ?> target;
    public final Runnable onComplete;

    public PendingOperation(SourceRef source, TargetRef target) {
        this.source = source;
        this.target = target;
        this.onComplete = NoOpRunnable.INSTANCE;
    }
}
