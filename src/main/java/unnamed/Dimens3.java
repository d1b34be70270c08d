/*
 * Holds one float constant, DEFAULT_SIZE, set to 22 at class load.
 */
package unnamed;

public final class Dimens3 {
    public static final float DEFAULT_SIZE;

    static {
        DEFAULT_SIZE = 22;
    }
}
