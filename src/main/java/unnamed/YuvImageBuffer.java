/*
 * Holds raw image bytes with their width, height and top/left offset, and rejects data shorter
 * than width times height.
 */
package unnamed;

import android.graphics.Rect;

public final class YuvImageBuffer {
    public final byte[] data;
    public final int width;
    public final int height;
    public final int left;
    public final int top;
    public Rect framingRect;

    /**
     * top comes before left here; for example, 640x480 needs at least 307200 bytes.
     */
    public YuvImageBuffer(byte[] data, int width, int height, int top, int left) {
        this.data = data;
        this.width = width;
        this.height = height;
        this.left = left;
        this.top = top;
        if (width * height > data.length) {
            throw new IllegalArgumentException("Image data does not match the resolution. " + width + "x" + height + " > " + data.length);
        }
    }
}
