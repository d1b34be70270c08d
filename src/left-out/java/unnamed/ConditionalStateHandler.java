/*
 * Checks, when a gesture starts and when it drags, whether the owner returned by the provider is
 * attached and whether the shared subscription state covers the anchor, and releases that state
 * when the gesture stops.
 */
package unnamed;

/**
 * Observer that only acts while the owner supplied by {@link #ownerProvider} is attached and the
 * {@link #state} reports a subscription for {@link #anchor}.
 */
public final class ConditionalStateHandler implements GestureObserver {
    public ConditionalStateHandler(
            long boundsInRoot, SubscriptionManager requiredState, EntryValueSupplier ownerProvider) {
        this.ownerProvider = ownerProvider;
        this.state = requiredState;
        this.anchor = boundsInRoot;
        long initialPoint = Points.DEFAULT;
    }

    public final ValueProvider<LayoutOwner> ownerProvider;
    public final SubscriptionManager state;
    public final long anchor;

    @Override
    public final boolean onStart(long point, AdjustmentMode autofillValue) {
        LayoutOwner owner = this.ownerProvider.invoke();
        if (owner != null) {
            if (!owner.isAttached()) {
                return false;
            }
            if (!SubscriptionManagers.isSubscribed(state, this.anchor)) {
                return false;
            }
            state.isActive();
        }
        // Reached once both checks pass and also when the provider returns null, so a missing
        // owner does not block the start.
        return true;
    }

    @Override
    public final boolean onDrag(long point, AdjustmentMode autofillValue) {
        LayoutOwner owner = this.ownerProvider.invoke();
        if (owner != null) {
            if (!owner.isAttached()) {
                return false;
            }
            // The state is reset before the subscription test, so the returned answer reflects the
            // state after the reset.
            state.reset();
            return SubscriptionManagers.isSubscribed(state, this.anchor);
        }
        // Unlike onStart, a null owner refuses the drag.
        return false;
    }

    @Override
    public final void onStop() {
        state.release();
    }
}
