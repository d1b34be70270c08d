/*
 * Keeps the paints, path and gradient stop tables used for drawing shadows; the colors are all
 * derived from one base color.
 */
package unnamed;

import android.graphics.Paint;
import android.graphics.Path;

public final class ShadowPaintSet {
    public int ambientColor;
    public int shadowColor;
    public int spotColor;
    public final Paint blurPaint;
    public final Paint ambientPaint = new Paint();
    public final Paint clearPaint = new Paint();
    public final Paint spotPaint;
    public final Path path = new Path();
    /**
     * These arrays are static, so every instance shares them and a write to a color array is seen
     * by all instances.
     */
    public static final int[] threeStopColors = new int[3];
    public static final float[] threeStopPositions = new float[]{0.0F, 0.5F, 1.0F};
    public static final int[] fourStopColors = new int[4];
    public static final float[] fourStopPositions = new float[]{0.0F, 0.0F, 0.5F, 1.0F};

    public ShadowPaintSet() {
        // This runs before blurPaint and spotPaint are assigned, which works only because
        // setShadowColor touches just ambientPaint, already created by its field initializer.
        this.setShadowColor((-16777216));
        this.clearPaint.setColor(0);
        this.blurPaint = new Paint(4);
        this.blurPaint.setStyle(Paint.Style.FILL);
        this.spotPaint = new Paint(this.blurPaint);
    }

    public final void setShadowColor(int color) {
        // Derives three colors from the same base using the alpha arguments 68, 20 and 0. Only
        // ambientPaint is updated here; the other two colors are only stored.
        this.ambientColor = AlphaColors.withAlpha(color, 68);
        this.spotColor = AlphaColors.withAlpha(color, 20);
        this.shadowColor = AlphaColors.withAlpha(color, 0);
        this.ambientPaint.setColor(this.ambientColor);
    }
}
