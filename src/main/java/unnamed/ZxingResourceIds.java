/*
 * Holds two int resource identifiers, zxing_barcode_scanner and zxing_capture, which are set once
 * in the static initializer.
 */
package unnamed;

public final class ZxingResourceIds {
    public static final int zxing_barcode_scanner;
    public static final int zxing_capture;

    static {
        zxing_barcode_scanner = 2131624416;
        zxing_capture = 2131624417;
    }
}
