/*
 * A stateless shared ListenerSet: release clears the holder it is given, and compare reports no
 * two objects as equal.
 */
package unnamed;

public final class NoOpListener2 implements ListenerSet {
    public static final NoOpListener2 INSTANCE = new NoOpListener2();

    @Override
    public final void release(ListenerSet.Holder holder) {
        holder.clear();
    }

    @Override
    public final boolean compare(Object first, Object second) {
        return false;
    }
}
