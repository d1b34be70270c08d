/*
 * Declares one operation that encodes text contents in a given ZXing barcode format into a
 * BitGrid, and may throw WriterException.
 */
package unnamed;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;

public interface BarcodeEncoder {
    BitGrid encode(String contents, BarcodeFormat format) throws WriterException;
}
