/*
 * Computes the tick values an axis shows for a value range and holds the paints used to draw it.
 * adjustRange may swap the given range for the values at the top and bottom of the zoom state's
 * content area, then calls computeAxisIntervals. That method writes values, valueCount and
 * precision into the shared axisParams object, so readers should take valueCount, not
 * values.length, as the number of ticks.
 */
package unnamed;

import android.graphics.Paint;
import android.graphics.RectF;

public abstract class AxisRenderer extends TypeVisitor {
    public final AxisRight axisParams;
    public Paint axisLinePaint;
    public Paint fillPaint;
    public Paint gridPaint;
    public Paint outlinePaint;
    public final Transformer transformer;

    public AxisRenderer(ZoomState zoomState, Transformer transformer2, AxisRight axisRight) {
        super(zoomState);
        this.transformer = transformer2;
        this.axisParams = axisRight;
        // With a null zoom state no paints are created and all four paint fields stay null.
        if (zoomState != null) {
            this.fillPaint = new Paint(1);
            Paint paint = new Paint();
            this.gridPaint = paint;
            paint.setColor(-7829368);
            this.gridPaint.setStrokeWidth(1.0f);
            this.gridPaint.setStyle(Paint.Style.STROKE);
            // Paint alpha runs from 0 to 255, so 90 leaves the grid lines partly transparent.
            this.gridPaint.setAlpha(90);
            Paint paint2 = new Paint();
            this.axisLinePaint = paint2;
            paint2.setColor(-16777216);
            this.axisLinePaint.setStrokeWidth(1.0f);
            this.axisLinePaint.setStyle(Paint.Style.STROKE);
            Paint paint3 = new Paint(1);
            this.outlinePaint = paint3;
            paint3.setStyle(Paint.Style.STROKE);
        }
    }

    public void adjustRange(float f, float f2) {
        PointD pixelForValues;
        PointD pixelForValues2;
        ZoomState zoomState = (ZoomState) this.store;
        // The passed range is kept when the superclass's store is not a usable zoom state, the
        // content width is 10 or less, or the height is fitted.
        if (zoomState != null && zoomState.getContentWidth() > 10.0f && !zoomState.isHeightFitted()) {
            RectF contentRect = zoomState.contentRect;
            float f3 = contentRect.left;
            float f4 = contentRect.top;
            Transformer transformer2 = this.transformer;
            // The top edge gives the maximum (f2) and the bottom edge the minimum (f), both read
            // through the transformer's pixelToValue.
            PointD pixelForValues3 = transformer2.pixelToValue(f3, f4);
            RectF contentRect2 = zoomState.contentRect;
            pixelForValues = transformer2.pixelToValue(contentRect2.left, contentRect2.bottom);
            pixelForValues2 = pixelForValues3;
            f2 = (float) pixelForValues2.yCoord;
            f = (float) pixelForValues.yCoord;
            // The points are recycled only after their y values have been copied out.
            PointD.recycle(pixelForValues2);
            PointD.recycle(pixelForValues);
        }
        computeAxisIntervals(f, f2);
    }

    public void computeAxisIntervals(float f, float f2) {
        float[] fArr;
        AxisRight axisRight2 = this.axisParams;
        int i = axisRight2.labelCount;
        double abs = (double) Math.abs(f2 - f);
        // No label count, a zero-width range or an infinite range leaves the axis with no ticks.
        if (i == 0 || abs <= 0.0d || Double.isInfinite(abs)) {
            axisRight2.values = new float[0];
            axisRight2.valueCount = 0;
            return;
        }
        double roundToSignificant = ChartUtils.roundToSignificant(abs / ((double) i));
        boolean z = axisRight2.hasMinInterval;
        // The interval comes from ChartUtils.roundToSignificant(range / labelCount) and is raised
        // to minInterval when one is set.
        if (z && roundToSignificant < ((double) axisRight2.minInterval)) {
            roundToSignificant = (double) axisRight2.minInterval;
        }
        double roundToSignificant2 = ChartUtils.roundToSignificant(Math.pow(10.0d, (double) ((int) Math.log10(roundToSignificant))));
        // With a magnitude of 10, an interval of 70 gives a ratio of 7, above 5, so the interval
        // becomes floor(10 * 10) = 100; a ratio up to 5 keeps the interval.
        if (((int) (roundToSignificant / roundToSignificant2)) > 5) {
            roundToSignificant = Math.floor(roundToSignificant2 * 10.0d);
        }
        double d = 0.0d;
        // Ticks start at the first multiple of the interval at or above f and end at the last
        // multiple at or below f2, before ChartUtils.nextUp; for f = 5, f2 = 95 and interval 20
        // these are 20 and 80.
        double ceil = roundToSignificant == 0.0d ? 0.0d : Math.ceil(((double) f) / roundToSignificant) * roundToSignificant;
        if (roundToSignificant != 0.0d) {
            d = ChartUtils.nextUp(Math.floor(((double) f2) / roundToSignificant) * roundToSignificant);
        }
        double d2 = ceil;
        int i2 = 0;
        if (roundToSignificant != 0.0d) {
            // Counts the multiples from first to last, which gives 4 (20, 40, 60, 80) in that
            // example.
            for (double d3 = ceil; d3 <= d; d3 += roundToSignificant) {
                i2++;
            }
        }
        axisRight2.valueCount = i2;
        // The array is only ever grown, so it can be longer than valueCount.
        if (axisRight2.values.length < i2) {
            axisRight2.values = new float[i2];
        }
        int i3 = 0;
        while (true) {
            int i4 = axisRight2.valueCount;
            fArr = axisRight2.values;
            if (i3 >= i4) {
                break;
            }
            // Negative zero compares equal to 0.0, so this step stores it as positive zero.
            if (d2 == 0.0d) {
                d2 = 0.0d;
            }
            fArr[i3] = (float) d2;
            d2 += roundToSignificant;
            i3++;
        }
        // Decimal places follow intervals below 1: 0.25 gives ceil(0.602) = 1 and 0.05 gives
        // ceil(1.301) = 2.
        if (roundToSignificant < 1.0d) {
            axisRight2.precision = (int) Math.ceil(-Math.log10(roundToSignificant));
        } else {
            axisRight2.precision = 0;
        }
    }
}
