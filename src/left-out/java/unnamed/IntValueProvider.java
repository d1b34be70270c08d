package unnamed;

/**
 * An Integer value that can also be read as a primitive int, so callers avoid unboxing.
 */
public interface IntValueProvider extends ReadableValue<Integer> {
    int getIntValue();
}
