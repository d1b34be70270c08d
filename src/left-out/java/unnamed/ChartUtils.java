/*
 * Static chart helpers that measure text, convert dp to pixels, draw a drawable centred on a
 * point, compute polar positions and round numbers. The measuring methods reuse shared static Rect
 * objects and reset them before each use. convertDpToPixel needs displayMetrics to be set first.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.DisplayMetrics;
import android.util.Log;

public abstract class ChartUtils {
    public static DisplayMetrics displayMetrics;
    public static int lowerBound = 50;
    public static int upperBound = 8000;
    public static final float smallestFloat;
    public static final Rect textHeightBounds;
    public static final Paint.FontMetrics fontMetrics;
    public static final Rect textSizeBounds;
    public static final ObjectPool objectPool;
    public static final Rect drawableBounds;
    public static final Rect extraBounds;
    public static final Paint.FontMetrics extraFontMetrics;

    static {
        Double.longBitsToDouble(1L);
        // The int bit pattern 1 is the smallest positive float, which is a subnormal value.
        smallestFloat = Float.intBitsToFloat(1);
        textHeightBounds = new Rect();
        fontMetrics = new Paint.FontMetrics();
        textSizeBounds = new Rect();
        objectPool = new ObjectPool(1);
        drawableBounds = new Rect();
        extraBounds = new Rect();
        extraFontMetrics = new Paint.FontMetrics();
    }

    public static int getTextHeight(Paint paint, String str) {
        Rect rect = textHeightBounds;
        // The shared Rect is zeroed before measuring, and only its int height is returned.
        rect.set(0, 0, 0, 0);
        paint.getTextBounds(str, 0, str.length(), rect);
        return rect.height();
    }

    public static FloatPoint getTextSize(Paint paint, String str) {
        FloatPoint floatPoint = FloatPoint.of(0.0f, 0.0f);
        Rect rect = textSizeBounds;
        rect.set(0, 0, 0, 0);
        paint.getTextBounds(str, 0, str.length(), rect);
        // Width and height come from integer text bounds, so both hold whole-pixel values.
        floatPoint.x = (float) rect.width();
        floatPoint.y = (float) rect.height();
        return floatPoint;
    }

    public static float convertDpToPixel(float f) {
        DisplayMetrics metrics = displayMetrics;
        // Without metrics the value comes back unscaled. With density 2, 10 dp becomes 20 px.
        if (metrics != null) {
            return f * metrics.density;
        }
        Log.e("MPChartLib-Utils", "Utils NOT INITIALIZED. You need to call Utils.init(...) at least once before calling Utils.convertDpToPixel(...). Otherwise conversion does not take place.");
        return f;
    }

    public static void drawImage(Canvas canvas, Drawable drawable, int x, int y, int width, int height) {
        PointD drawOffset = PointD.pool.get();
        // Subtracting half the size centres the image on (x, y). For x 100 and width 41 this gives
        // 100 - 20 = 80, because integer division drops the half pixel.
        drawOffset.x = x - width / 2;
        drawOffset.y = y - height / 2;
        Rect bounds = drawableBounds;
        drawable.copyBounds(bounds);
        int left = bounds.left;
        int top = bounds.top;
        // The drawable keeps its old left and top but takes the new size. Its placement comes from
        // the canvas translation.
        drawable.setBounds(left, top, left + width, top + height);
        // Restoring to the saved count undoes the translation, so later drawing is not shifted.
        int save = canvas.save();
        canvas.translate(drawOffset.x, drawOffset.y);
        drawable.draw(canvas);
        canvas.restoreToCount(save);
    }

    /**
     * Writes into {@code out} the point at {@code distance} from {@code center} in the direction of {@code angle} degrees.
     */
    public static void getPosition(PointD center, float distance, float angle, PointD out) {
        double centerX = center.x;
        double radius = distance;
        double degrees = angle;
        // The angle is measured from the positive x axis. Centre (0, 0), distance 10 and angle 90
        // give about (0, 10).
        out.x = (float) (Math.cos(Math.toRadians(degrees)) * radius + centerX);
        double centerY = center.y;
        out.y = (float) (Math.sin(Math.toRadians(degrees)) * radius + centerY);
    }

    public static FloatPoint getSizeOfRotatedRectangle(float f, float f2) {
        // With an angle of 0, cos is 1 and sin is 0, so the result is just the absolute sizes: (3,
        // -4) gives (3, 4).
        double d = 0.0d;
        float n1=Math.abs(f * (float) Math.cos(d));
        float n2=Math.abs(f2 * (float) Math.sin(d));
        float n3=Math.abs(f * (float) Math.sin(d));
        float n4=Math.abs(f2 * (float) Math.cos(d));
        return FloatPoint.of(
                n1+n2
                ,n3+n4
        );
    }

    /**
     * Returns the next representable double above {@code d}.
     */
    public static double nextUp(double d) {
        if (d == Double.POSITIVE_INFINITY) {
            return d;
        }
        // Adding 0.0 turns -0.0 into +0.0, whose bits plus 1 give the smallest positive double.
        final double newVal = d + 0.0;
        // Raw bits order doubles by magnitude, so +1 grows a positive value and -1 moves a
        // negative one toward zero. For example, 1.0 becomes 1.0000000000000002.
        return Double.longBitsToDouble(Double.doubleToRawLongBits(newVal)
                + ((newVal >= 0.0) ? 1L : -1L));
    }

    public static float roundToSignificant(double v) {
        // Infinite, NaN and zero inputs all return 0, since log10 gives no usable magnitude for
        // them.
        if (Double.isInfinite(v) || Double.isNaN(v) || v == 0.0) {
            return 0f;
        }
        double d = v < 0 ? -v : v;
        // Keeps one significant digit. For 1234, mag is 4, the multiplier is 0.001 and
        // round(1.234) = 1, giving 1000. For 0.05, mag is -1 and the multiplier is 100, giving
        // 0.05.
        float mag = (float) Math.ceil((float) Math.log10(d));
        float multiplier = (float) Math.pow(10, 1 - (int) mag);
        return  (float) Math.round(v*multiplier)/multiplier;
    }

}
