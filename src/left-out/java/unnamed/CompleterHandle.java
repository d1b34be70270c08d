/*
 * Holds a completer, a tag and a Void future. When the object is garbage collected, finalize
 * settles whatever is still open. A completer that is not done is failed with an exception that
 * names the tag. The future is set to null unless completed is already true.
 */
package unnamed;

public final class CompleterHandle<T> {
    public Object tag;
    public Completer<T> completer;
    public boolean completed;
    public AbstractFuture<Void> future = new AbstractFuture<>();

    @Override
    public final void finalize() {
        Completer<T> completer = this.completer;
        // Only a completer that is not yet done is failed; a finished one is left as it is.
        if (completer != null && !completer.isDone()) {
            StacklessException exception = new StacklessException("The completer object was garbage collected - this future would otherwise never complete. The tag was: "
                    + this.tag);
            completer.delegate.setException(exception);
        }
        if (!this.completed) {
            AbstractFuture<Void> future = this.future;
            if (future != null) {
                future.set(null);
            }
        }
    }
}
