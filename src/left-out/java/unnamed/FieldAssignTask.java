/*
 * Deferred write: when run, it stores the captured value into the target holder's value field and
 * replaces whatever the field held.
 */
package unnamed;

public final class FieldAssignTask implements Runnable {
    public final PendingValue.Holder target;
    public final Object value;

    public FieldAssignTask(PendingValue.Holder target, Object value) {
        this.target = target;
        this.value = value;
    }

    @Override
    public final void run() {
        target.value = value;
    }
}
