/*
 * Holds a single int constant, zxing_beep, assigned in a static initializer.
 */
package unnamed;

public final class BeepResourceIds {
    public static final int zxing_beep;

    static {
        zxing_beep = 2131951653;
    }
}
