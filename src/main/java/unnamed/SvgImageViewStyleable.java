/*
 * SVGImageView holds two attribute ids, and SVGImageView_css and SVGImageView_svg are their
 * indices, 0 and 1.
 */
package unnamed;

public final class SvgImageViewStyleable {
    public static final int SVGImageView_css;
    public static final int SVGImageView_svg;
    public static final int[] SVGImageView;

    static {
        SVGImageView_css = 0;
        SVGImageView_svg = 1;
        SVGImageView = new int[]{2130968957, 2130969840};
    }
}
