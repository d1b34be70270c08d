/*
 * Holds constants only, which javac inlines into Java callers, so a change needs those callers
 * rebuilt. Each value must match the id that public.xml assigns to the same name, or the colour
 * lookups fetch a different resource.
 */
package unnamed;

/**
 * Colour resource ids that the code reads through this class,
 * numbered as res/values/public.xml fixes them.
 */
public final class ColorIds {
    public static final int black = 0x7f06042d;
    public static final int gradientBackgroundDefaultColor = 0x7f06044a;
    public static final int gray500 = 0x7f06044d;
    public static final int gray500_38 = 0x7f06044e;
    public static final int markwon_linkColor = 0x7f060458;
    public static final int midGrey = 0x7f060459;
    public static final int primary = 0x7f060461;
    public static final int secondary = 0x7f06046e;
    /**
     * Has the same id as Colors.spBlue, so the two must change together.
     */
    public static final int spBlue = 0x7f060467;
    public static final int spGreen = 0x7f060468;
    public static final int spLightBlue = 0x7f060471;
    public static final int spNavy = 0x7f060469;
    public static final int spOrange = 0x7f06046a;
    public static final int spPurple = 0x7f06046b;
    public static final int spRed = 0x7f060472;
    public static final int tertiary = 0x7f060477;

    private ColorIds() {}
}
