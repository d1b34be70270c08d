/*
 * Disposal handle that releases the wrapped state, calling release again on each dispose.
 */
package unnamed;

public final class ObserverDisposable implements Disposable {
    public final ObservedState state;

    public ObserverDisposable(ObservedState state) {
        this.state = state;
    }

    @Override
    public final void dispose() {
        this.state.release();
    }
}
