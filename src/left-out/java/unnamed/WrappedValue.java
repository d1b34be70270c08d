/*
 * ValueHolder base that carries one value, fixed at construction.
 */
package unnamed;

public abstract class WrappedValue extends ValueHolder {
    public final Object value;

    public WrappedValue(Object value) {
        this.value = value;
    }
}
