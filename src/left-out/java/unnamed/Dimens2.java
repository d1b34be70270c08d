package unnamed;

// Shared corner shapes.
public final class Dimens2 {

    /**
     * Corner radii, smallest to largest: tiny 4, small 8, smallMedium 12, medium 16, large 28.
     */
    public static final CornerSize2 largeSpacing;
    public static final CornerSize2 mediumSpacing;
    public static final CornerSize2 smallMediumSpacing;
    public static final CornerSize2 smallSpacing;
    public static final CornerSize2 tinySpacing;

    static {
        largeSpacing = CornerRadiiKt.allCornerRadii((float) 28.0);
        tinySpacing = CornerRadiiKt.allCornerRadii((float) 4.0);
        mediumSpacing = CornerRadiiKt.allCornerRadii((float) 16.0);
        smallMediumSpacing = CornerRadiiKt.allCornerRadii((float) 12.0);
        smallSpacing = CornerRadiiKt.allCornerRadii((float) 8.0);
    }
}
