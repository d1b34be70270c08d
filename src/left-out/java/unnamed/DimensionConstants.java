/*
 * Copies wi2.d into a static float once, when this class is initialised.
 */
package unnamed;

public final class DimensionConstants {
    public static final float defaultSpacing = wi2.d;
}
