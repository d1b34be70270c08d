package unnamed;

/**
 * A <tt>double</tt>-families mapping function.
 */
public interface DoubleMapper {
    /**
     * An function {@code double x -> double y}.
     * @param x original double value
     * @return mapped double value
     */
    double apply(double x);
}
