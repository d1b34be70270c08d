/*
 * Holds a single constant, DEFAULT_SIZE, set to 16 when the class is initialised.
 */
package unnamed;

public final class DefaultSizes {
    public static final float DEFAULT_SIZE;

    static {
        DEFAULT_SIZE = 16;
    }
}
