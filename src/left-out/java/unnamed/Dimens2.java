/*
 * Shared rounded corner shapes, built once when the class loads, with radii of 4, 8, 12, 16 and 28
 * for the tiny through large fields.
 */
package unnamed;

// Shared corner shapes.
public final class Dimens2 {

    public static final CornerSize2 largeSpacing;
    public static final CornerSize2 mediumSpacing;
    public static final CornerSize2 smallMediumSpacing;
    public static final CornerSize2 smallSpacing;
    public static final CornerSize2 tinySpacing;

    static {
        largeSpacing = RoundedCornerShapes.ofRadius((float) 28.0);
        tinySpacing = RoundedCornerShapes.ofRadius((float) 4.0);
        mediumSpacing = RoundedCornerShapes.ofRadius((float) 16.0);
        smallMediumSpacing = RoundedCornerShapes.ofRadius((float) 12.0);
        smallSpacing = RoundedCornerShapes.ofRadius((float) 8.0);
    }
}
