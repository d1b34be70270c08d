/*
 * Draws two filled, smoothed area charts from lists of points whose x and y are fractions of the
 * view's width and height. The estimated curve is always drawn, and the actual curve is drawn on
 * top when it is set and has at least two points. onDraw copies each list, finds its highest y for
 * the gradient's top, and passes the copy to createGraphPath, which inserts midpoints, traces
 * quadratic curves through them and closes the shape along the bottom edge. The estimated list
 * must be set and non-empty before the view draws, and both setters keep the caller's list as
 * given.
 */
package uk.co.zenterex.views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.Shader;
import android.view.View;

import java.util.LinkedList;
import java.util.List;

/**
 * Custom view displaying two curves
 */

public class GraphView extends View {

    public static final int TOP_MARGIN = 80;

    /**
     * One Paint is reused for both curves, with its shader replaced before each fill. While a
     * shader is set, the fill colour comes from the gradient rather than from the black set in
     * onDraw.
     */
    private Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);

    private List<PointF> estimatedGraphNormalizedPoints;
    private List<PointF> actualGraphNormalizedPoints;

    public GraphView(Context context) {
        super(context);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        int bottom = getHeight();
        int right = getWidth();

        paint.setColor(Color.BLACK);
        paint.setStrokeWidth(1);

        //first create a shallow copy of list. We dont want to modify original
        List<PointF> normalizedPointCopy = new LinkedList<>(estimatedGraphNormalizedPoints);
        // The highest y places the gradient's first colour at the curve's peak. With a height of
        // 400 and a peak of 0.75, the gradient runs from y 100 down to 400.
        float estimatedMaxNormalizedValue = findMaxNormalizedY(normalizedPointCopy);

        Path estimatedCurve = createGraphPath(right, bottom, normalizedPointCopy);

        Shader graphShader = new LinearGradient(right / 2, bottom - bottom * estimatedMaxNormalizedValue,
                right / 2, bottom, Color.argb(200, 88, 141, 50) , Color.argb(200, 212, 251, 181), Shader.TileMode.MIRROR);
        paint.setShader(graphShader);
        canvas.drawPath(estimatedCurve, paint);

        // The actual curve is optional. It needs at least two points, otherwise only the estimated
        // curve is shown.
        if (actualGraphNormalizedPoints == null)
            return;
        normalizedPointCopy = new LinkedList<>(actualGraphNormalizedPoints);
        if (normalizedPointCopy.size() < 2)
            return;

        float actualMaxNormalizedValue = findMaxNormalizedY(normalizedPointCopy);

        Path actualCurve = createGraphPath(right, bottom, normalizedPointCopy);

        graphShader = new LinearGradient(right / 2, bottom - bottom * actualMaxNormalizedValue,
                right / 2, bottom, Color.argb(200, 48, 71, 20) , Color.argb(200, 130, 200, 110), Shader.TileMode.MIRROR);
        paint.setShader(graphShader);
        canvas.drawPath(actualCurve, paint);
    }

    private float findMaxNormalizedY(List<PointF> list) {
        // Starting at 0 means negative values and an empty list both give 0.
        float estimatedMaxNormalizedValue = 0;

        for (PointF pt : list) {
            if (estimatedMaxNormalizedValue < pt.y)
                estimatedMaxNormalizedValue = pt.y;
        }

        return estimatedMaxNormalizedValue;
    }

    /**
     * Mutates the given list, so A,B,C becomes A,mAB,B,mBC,C,C,C. y is flipped so that 0 lies on
     * the bottom edge: with a height of 400, y 0.25 maps to pixel 300.
     */
    private Path createGraphPath(int right, int bottom, List<PointF> normalizedPointCopy) {
        Path estimatedCurve = new Path();

        insertSmoothingPoints(normalizedPointCopy, createSmoothingPoints(normalizedPointCopy));

        // The last point is appended twice so the step-2 loop reaches the final original point at
        // an even index and still has an i+1 end point. For A,B,C (size 7) the loop runs i = 0, 2,
        // 4.
        normalizedPointCopy.add(normalizedPointCopy.get(normalizedPointCopy.size() - 1));
        normalizedPointCopy.add(normalizedPointCopy.get(normalizedPointCopy.size() - 1));

        float x = normalizedPointCopy.get(0).x * right;
        float y = bottom - normalizedPointCopy.get(0).y * bottom;
        estimatedCurve.moveTo(x, y);

        // Each original point is the control point and the following midpoint is the end point, so
        // the line bends through the midpoints and only approaches the original points. The last
        // pass, quadTo(C, C), ends exactly on the last point.
        for (int i = 0; i < normalizedPointCopy.size() - 2; i+=2) {
            float origX = normalizedPointCopy.get(i).x * right;
            float origY = bottom - normalizedPointCopy.get(i).y * bottom;

            float x2 = normalizedPointCopy.get(i + 1).x * right;
            float y2 = bottom - normalizedPointCopy.get(i + 1).y * bottom;
            estimatedCurve.quadTo(origX, origY, x2, y2);
        }

        // Drops to the bottom under the last point, runs back under the first, and rises to the
        // start, so the filled shape is the area under the curve.
        estimatedCurve.lineTo(normalizedPointCopy.get(normalizedPointCopy.size() - 1).x * right, bottom);
        estimatedCurve.lineTo(normalizedPointCopy.get(0).x * right, bottom);
        estimatedCurve.lineTo(right * normalizedPointCopy.get(0).x, bottom - normalizedPointCopy.get(0).y * bottom);
        return estimatedCurve;
    }

    private void insertSmoothingPoints(List<PointF> list, List<PointF> smoothingPoints) {
        // Inserting at 1, 3, 5 works because each insertion shifts the remaining originals right
        // by one, so midpoint k lands between originals k and k+1.
        int i = 1;
        for (PointF smoothingPoint : smoothingPoints) {
            list.add(i, smoothingPoint);
            i += 2;
        }
    }

    private List<PointF> createSmoothingPoints(List<PointF> list) {
        List<PointF> smoothingPoints = new LinkedList<>();

        // One midpoint between each pair of neighbouring points
        for (int i = 0; i < list.size() - 1; i++) {
            PointF first = list.get(i);
            PointF second = list.get(i + 1);
            smoothingPoints.add(new PointF((first.x + second.x) / 2, (first.y + second.y) / 2));
        }

        return smoothingPoints;
    }

    public void setEstimatedGraphNormalizedPoints(List<PointF> estimatedGraphNormalizedPoints) {
        this.estimatedGraphNormalizedPoints = estimatedGraphNormalizedPoints;
    }

    public void setActualGraphNormalizedPoints(List<PointF> actualGraphNormalizedPoints) {
        this.actualGraphNormalizedPoints = actualGraphNormalizedPoints;
    }
}
