/*
 * Holds one decoded barcode: its text, raw bytes, located points and format, plus a metadata map
 * that stays null until metadata is first added. Metadata can be merged in from a whole map or
 * added one entry at a time, and toString gives only the text.
 */
package unnamed;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.ResultMetadataType;

import java.util.EnumMap;
import java.util.Map;

public final class BarcodeResult {
    public final BarcodeFormat barcodeFormat;
    public Map<ResultMetadataType, Object> resultMetadata;
    public Point2D[] resultPoints;
    public final byte[] rawBytes;
    public final String text;

    /**
     * Delegates to the five-argument constructor, passing 0 as its last argument, so metadata also
     * starts null here.
     */
    public BarcodeResult(String text, byte[] rawBytes, Point2D[] resultPoints, BarcodeFormat barcodeFormat) {
        this(text, rawBytes, resultPoints, barcodeFormat, 0);
        System.currentTimeMillis();
    }

    /**
     * A null map is ignored. When no metadata exists yet, the given map itself becomes the
     * metadata, so later putMetadataEntry calls write into the caller's map. Otherwise its entries
     * are copied in, and a key already present takes the new value.
     */
    public final void putAllMetadata(Map<ResultMetadataType, Object> map) {
        if (map != null) {
            Map<ResultMetadataType, Object> map2 = this.resultMetadata;
            if (map2 == null) {
                this.resultMetadata = map;
            } else {
                map2.putAll(map);
            }
        }
    }

    public final void putMetadataEntry(ResultMetadataType resultMetadataType, Object obj) {
        if (this.resultMetadata == null) {
            // Created on first use as an EnumMap keyed by the metadata enum.
            this.resultMetadata = new EnumMap(ResultMetadataType.class);
        }
        this.resultMetadata.put(resultMetadataType, obj);
    }

    @Override
    public final String toString() {
        return this.text;
    }

    public BarcodeResult(String text, byte[] rawBytes, Point2D[] resultPoints, BarcodeFormat barcodeFormat, int i) {
        this.text = text;
        this.rawBytes = rawBytes;
        this.resultPoints = resultPoints;
        this.barcodeFormat = barcodeFormat;
        this.resultMetadata = null;
    }
}
