/*
 * Its toString prints a Holder's value, so subclasses must be ResultWrappers.Holder.
 */
package unnamed;

public abstract class ResultWrapper {
    @Override
    public final String toString() {
        return ((ResultWrappers.Holder) this).value.toString();
    }
}
