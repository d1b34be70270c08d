/*
 * Integer attribute identifiers for card view styling, one constant per attribute.
 */
package unnamed;

public final class CardViewAttrs {
    public static final int cardBackgroundColor = 2130968758;
    public static final int cardCornerRadius = 2130968759;
    public static final int cardElevation = 2130968760;
    public static final int cardMaxElevation = 2130968763;
    public static final int cardPreventCornerOverlap = 2130968764;
    public static final int cardUseCompatPadding = 2130968765;
    /**
     * Assigned in the static block rather than by an initializer, so unlike the other fields it is
     * not a compile-time constant, and callers read it at run time instead of inlining it.
     */
    public static final int cardViewStyle;
    public static final int contentPadding = 2130968924;
    public static final int contentPaddingBottom = 2130968925;
    public static final int contentPaddingLeft = 2130968927;
    public static final int contentPaddingRight = 2130968928;
    public static final int contentPaddingTop = 2130968930;

    static {
        cardViewStyle = 2130968768;
    }
}
