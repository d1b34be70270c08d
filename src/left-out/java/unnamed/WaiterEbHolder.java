/*
 * Wraps one waiter so that it prints as WaiterEB(...) using the waiter's own text.
 */
package unnamed;

// Holds a waiter.
public final class WaiterEbHolder {

    public final ChannelWaiter waiterEb;

    public WaiterEbHolder(ChannelWaiter waiterEb) {
        this.waiterEb = waiterEb;
    }

    @Override
    public final String toString() {
        return "WaiterEB(" + waiterEb + ")";
    }
}
