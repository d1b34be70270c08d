package unnamed;

/**
 * A tiny interface for holding a mutable value of type T.
 */
public interface MutableValueHolder<T> extends ReadableValue<T> {
    /**
     * Adds write access to the read access inherited from ReadableValue.
     */
    void setValue(T newValue);
}
