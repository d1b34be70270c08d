package unnamed;

/**
 * Converts between values of {@code T} and their float positions in a range.
 */
public interface RangeConverter<T> {
    public float fractionOf(T value);

    public float getMin();

    public float getMax();

    public T valueAt(float fraction);

    /**
     * Takes the same fraction as valueAt plus a clip flag that each implementation interprets.
     */
    public T valueAtFraction(float fraction, boolean clip);

    public int getSteps();

    public boolean isValid(T value);
}
