package unnamed;

/**
 * Wraps a value together with a timestamp.
 */
public final class TimedValue2<T> {
    /** stored value */
    public T value;

    /** associated timestamp */
    public long timestamp;

    public TimedValue2(ValueWrapper value, long timestamp) {
        // Unchecked cast; a value of the wrong type fails only where it is read as T.
        this.value = (T) value;
        this.timestamp = timestamp;
    }
}
