/*
 * Declares drawing operations: shapes, images, patches, clipping, and canvas state changes through
 * save/restore, translate, rotate, scale and matrix concatenation. Implementations supply only the
 * abstract primitives. The default and static helpers unpack their arguments into those
 * primitives, so a FloatRect's four edges reach the matching coordinate-based call.
 */
package unnamed;

public interface DrawCommands {

    /**
     * Draws the image through drawBitmapAlpha, always passing 1 as the alpha argument.
     */
    static void drawDefault(DrawCommands commands, CanvasImage image) {
        commands.drawBitmapAlpha(image, 1);
    }

    default void drawBox(FloatRect box, DrawPaintImpl paint) {
        drawRectShape(box.left, box.top, box.right, box.bottom, paint);
    }

    /**
     * The box's edges go to clipRect in left, top, right, bottom order, and i is passed through
     * unchanged.
     */
    default void clipCanvas(FloatRect box, int i) {
        clipRect(box.left, box.top, box.right, box.bottom, i);
    }

    void drawLineSegment(long startPoint, long endPoint, DrawPaint paint);
    void drawRoundRect(float left, float top, float right, float bottom, float radiusX, float radiusY, DrawPaint paint);
    void drawImage(CanvasImage image, DrawPaint paint);
    void translate(float dx, float dy);
    void rotate(float degrees);
    void drawBitmapAlpha(CanvasImage image, int alpha);
    void save();
    void drawArc(float left, float top, float right, float bottom, float startAngle, float sweepAngle, DrawPaint paint);
    void restore();
    void drawPatch(CanvasBitmap patch, long colors, long texCoords, long mapPoints, long shape, DrawPaint paint);
    void concatMatrix(float[] matrix);
    void drawPathShape(FloatRect path, DrawPaint paint);
    void clipRect(float left, float top, float right, float bottom, int i);
    void scale(float sx, float sy);
    void flush();
    void drawCircle(float radius, long center, DrawPaint paint);
    void drawBitmap(CanvasBitmap bitmap, long srcOffset, DrawPaint paint);
    void drawRectShape(float left, float top, float right, float bottom, DrawPaint paint);
    void reset();
}
