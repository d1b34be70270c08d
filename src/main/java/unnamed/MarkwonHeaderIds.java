/*
 * Integer resource id constants for the text size multipliers of header levels 1 to 6; the values
 * are consecutive.
 */
package unnamed;

public final class MarkwonHeaderIds {
    public static final int markwon_header1TextSizeMultiplier = 0x7f0a0000;
    public static final int markwon_header2TextSizeMultiplier = 0x7f0a0001;
    public static final int markwon_header3TextSizeMultiplier = 0x7f0a0002;
    public static final int markwon_header4TextSizeMultiplier = 0x7f0a0003;
    public static final int markwon_header5TextSizeMultiplier = 0x7f0a0004;
    public static final int markwon_header6TextSizeMultiplier = 0x7f0a0005;
}
