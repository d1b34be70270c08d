/*
 * Draws a chart's horizontal axis on an Android Canvas: vertical grid lines, the axis line along
 * the top and/or bottom of the content rectangle, tick labels, and limit lines with optional
 * labels. adjustRange chooses the value range from the content edges, and computeAxisIntervals
 * then measures the labels and stores their rotated size in the axis for later label placement.
 * The draw methods convert axis values to pixels in place through trans. They clip line drawing to
 * a widened content rectangle and reuse buffer fields (paths, point arrays, rects) instead of
 * allocating each frame. The top-level draw methods set color, width and path effect on the
 * inherited paints before every use.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Paint.Align;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;

import com.github.mikephil.charting.components.LimitLine;
import com.github.mikephil.charting.components.LimitLine.LimitLabelPosition;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.XAxis.XAxisPosition;

import java.util.List;

public class ChartXAxisRenderer extends ChartAxisRenderer {

    /**
     * Kept as the concrete XAxis; the same object goes to the base constructor, and the draw
     * methods read their settings and tick values from here.
     */
    public final XAxis xAxis;

    public final Path gridPath = new Path();

    /**
     * Holds x,y pairs for grid lines; drawGridLines reallocates it when the pair count changes and
     * reuses it otherwise.
     */
    public float[] gridPositions = new float[2];

    public final RectF clipRect = new RectF();

    /**
     * One value/pixel pair, converted in place for each limit line in turn.
     */
    public final float[] limitLinePositions = new float[2];

    public final RectF limitClipRect = new RectF();

    /**
     * Endpoints of the current limit line in the order x, top, x, bottom.
     */
    public final float[] limitLinePoints = new float[4];

    public final Path limitPath = new Path();


    public ChartXAxisRenderer(ZoomState viewPortHandler, XAxis xAxis, ValueTransformer trans) {
        super(viewPortHandler, trans, xAxis);

        this.xAxis = xAxis;

        fillPaint.setColor(-16777216);
        // Center is the default; drawLabel switches to LEFT for its own offset math and then
        // restores whatever alignment was set.
        fillPaint.setTextAlign(Paint.Align.CENTER);
        fillPaint.setTextSize(ChartUtils.convertDpToPixel(10f));
    }


    @Override
    public void adjustRange(float min, float max) {
        var vph = (ZoomState) viewPortHandler;

        // When the content is wider than 10 px and not fitted to width, the passed range is
        // replaced by the values under the content's left and right edges. For example, edges at
        // pixels 50 and 1050 that map to 3.0 and 8.0 give intervals for 3..8.
        if (vph.getContentWidth() > 10 && !vph.isWidthFitted()) {
            RectF cr = vph.contentRect;

            PointD p1 = trans.pixelToValue(cr.left, cr.top);
            PointD p2 = trans.pixelToValue(cr.right, cr.top);

            min = (float) p1.xCoord;
            max = (float) p2.xCoord;

            // The points come from a pool, so they go back once their x values are copied.
            PointD.recycle(p1);
            PointD.recycle(p2);
        }

        computeAxisIntervals(min, max);
    }

    @Override
    public final void computeAxisIntervals(float min, float max) {
        super.computeAxisIntervals(min, max);

        // Label measurements are refreshed on every interval computation, after the base class has
        // run.
        computeLabelSize();
    }


    public void computeLabelSize() {
        // Measures the string from xAxis.d() at the axis text size with the default typeface; the
        // height comes from measuring "Q", not the label itself.
        var longest = this.xAxis.d();
        fillPaint.setTypeface(null);
        fillPaint.setTextSize(this.xAxis.d);
        var labelSize = ChartUtils.getTextSize(fillPaint, longest);
        var labelWidth = labelSize.width;
        float labelHeight = ChartUtils.getTextHeight(fillPaint, "Q");

        var labelRotatedSize = ChartUtils.getSizeOfRotatedRectangle(labelWidth, labelHeight);

        int maxWidthint = Math.round(labelWidth);
        int maxHeightint = Math.round(labelHeight);
        int maxWidthRotInt = Math.round(labelRotatedSize.width);
        int maxHeightRotInt = Math.round(labelRotatedSize.height);

        // Only the rotated sizes reach the axis, rounded to the nearest pixel (37.5 becomes 38);
        // drawXAxisLabels reads E to shift labels placed inside the content.
        this.xAxis.D = maxWidthRotInt;
        this.xAxis.E = maxHeightRotInt;

        // Both sizes are pool objects and are returned here; nothing keeps a reference to them
        // after rounding.
        FloatSize.pool.recycle(labelRotatedSize);
        FloatSize.pool.recycle(labelSize);
    }


    public void drawGridLine(Canvas c, float x, float y, Path gridLinePath) {

        var vph = (ZoomState) viewPortHandler;

        // Draws one vertical segment spanning the content height at pixel x; the reset after the
        // draw keeps the shared path to one segment per call.
        gridLinePath.moveTo(x, vph.contentRect.bottom);

        gridLinePath.lineTo(x, vph.contentRect.top);

        c.drawPath(gridLinePath, gridPaint);

        gridLinePath.reset();
    }


    public final void drawLabel(Canvas c, String label, float x, float y, AnchorPoint anchor) {

        Paint.FontMetrics fm = ChartUtils.fontMetricsTemp;

        float lineHeight = fillPaint.getFontMetrics(fm);

        float offsetX = 0;
        float offsetY = 0;

        offsetY += 0f;
        Rect bounds = ChartUtils.drawBoundsTemp;

        fillPaint.getTextBounds(label, 0, label.length(), bounds);

        // Subtracting bounds.left cancels the ink's offset from the text origin, so the ink's left
        // edge lands at x.
        offsetX -= bounds.left;

        offsetY += -fm.ascent;

        Align originalTextAlign = fillPaint.getTextAlign();
        fillPaint.setTextAlign(Align.LEFT);

        // The anchor becomes a shift of the text box. With bounds left 2, width 40, ascent -9,
        // line height 12 and anchor (0.5, 1): offsetX = -2 - 20 = -22 and offsetY = 9 - 12 = -3,
        // so the text is centered on x and ends just above y. Anchor y 0 puts the text's top at y.
        if (anchor.x != 0f || anchor.y != 0f) {

            offsetX -= bounds.width() * anchor.x;
            offsetY -= lineHeight * anchor.y;
        }

        c.drawText(label, x + offsetX, y + offsetY, fillPaint);

        fillPaint.setTextAlign(originalTextAlign);
    }


    public void drawLabels(Canvas c, float pos, AnchorPoint anchor) {

        final XAxis xAxis = this.xAxis;

        // A new array on each call: even slots get tick values from xAxis.k, and odd slots stay 0
        // and are converted along with them.
        float[] positions = new float[xAxis.l * 2];

        for (int i = 0; i < positions.length; i += 2) {
            positions[i] = xAxis.k[i / 2];
        }

        trans.valuesToPixels(positions);

        for (int i = 0; i < positions.length; i += 2) {
            float x = positions[i];
            var vph = ((ZoomState)viewPortHandler);
            // Only labels whose pixel x passes isAtHorizontalEdges are drawn; the text comes from
            // xAxis.e().a applied to the same value.
            if (vph.isAtHorizontalEdges(x)) {
                String label = xAxis.e().a(xAxis.k[i / 2]);

                drawLabel(c, label, x, pos, anchor);
            }
        }
    }

    public RectF computeClipRect() {
        clipRect.set(((ZoomState) viewPortHandler).contentRect);
        // A negative inset grows the rect, so the clip widens left and right by axisParams.h:
        // content 100..500 with h of 1 clips to 99..501.
        clipRect.inset(-this.axisParams.h, 0);
        return clipRect;
    }

    public void drawXAxisLabels(Canvas c) {

        if (xAxis.a && xAxis.s) {

            float labelYOffset = xAxis.c;

            fillPaint.setTypeface(null);
            fillPaint.setTextSize(xAxis.d);
            fillPaint.setColor(xAxis.e);

            // A pooled anchor, returned at the end; drawLabels reads it for each label, so
            // changing it between the two calls in the last branch affects only the later call.
            AnchorPoint anchor = AnchorPoint.obtain(0f, 0f);

            if (xAxis.F == XAxisPosition.TOP) {
                anchor.x = 0.5f;
                anchor.y = 1.0f;

                // Anchor y 1 ends the text at the given y, so the labels sit above the content top
                // by labelYOffset.
                drawLabels(c, ((ZoomState) viewPortHandler).contentRect.top - labelYOffset, anchor);

            } else if (xAxis.F == XAxisPosition.TOP_INSIDE) {
                anchor.x = 0.5f;
                anchor.y = 1.0f;

                // Moved down by E, the rotated label height stored by computeLabelSize, so text
                // that ends at y lies inside the content.
                drawLabels(c, ((ZoomState) viewPortHandler).contentRect.top + labelYOffset + xAxis.E, anchor);

            } else if (xAxis.F == XAxisPosition.BOTTOM) {
                anchor.x = 0.5f;
                anchor.y = 0.0f;

                // Anchor y 0 hangs the text below y, outside the bottom edge.
                drawLabels(c, ((ZoomState) viewPortHandler).contentRect.bottom + labelYOffset, anchor);

            } else if (xAxis.F == XAxisPosition.BOTTOM_INSIDE) {
                anchor.x = 0.5f;
                anchor.y = 0.0f;

                // Moved up by E so the hanging text ends labelYOffset above the content bottom.
                drawLabels(c, ((ZoomState) viewPortHandler).contentRect.bottom - labelYOffset - xAxis.E, anchor);

            } else { // BOTH SIDED
                // Any position not matched above draws two rows, one above the top edge and one
                // below the bottom edge.
                anchor.x = 0.5f;
                anchor.y = 1.0f;

                drawLabels(c, ((ZoomState) viewPortHandler).contentRect.top - labelYOffset, anchor);

                anchor.x = 0.5f;
                anchor.y = 0.0f;

                drawLabels(c, ((ZoomState) viewPortHandler).contentRect.bottom + labelYOffset, anchor);
            }

            AnchorPoint.recycle(anchor);
        }
    }

    public void drawXAxisLine(Canvas c) {

        if (xAxis.r && xAxis.a) {

            axisLinePaint.setColor(xAxis.i);
            axisLinePaint.setStrokeWidth(xAxis.j);
            // Setting the path effect to null makes the line solid whatever effect the shared
            // paint carried before.
            axisLinePaint.setPathEffect(null);

            // BOTH_SIDED meets both conditions and gets a line on the top and the bottom edge.
            if (xAxis.F == XAxisPosition.TOP
                    || xAxis.F == XAxisPosition.TOP_INSIDE
                    || xAxis.F == XAxisPosition.BOTH_SIDED) {

                c.drawLine(((ZoomState) viewPortHandler).contentRect.left, ((ZoomState) viewPortHandler).contentRect.top,
                        ((ZoomState) viewPortHandler).contentRect.right, ((ZoomState) viewPortHandler).contentRect.top, axisLinePaint);
            }

            if (xAxis.F == XAxisPosition.BOTTOM
                    || xAxis.F == XAxisPosition.BOTTOM_INSIDE
                    || xAxis.F == XAxisPosition.BOTH_SIDED) {

                c.drawLine(((ZoomState) viewPortHandler).contentRect.left, ((ZoomState) viewPortHandler).contentRect.bottom,
                        ((ZoomState) viewPortHandler).contentRect.right, ((ZoomState) viewPortHandler).contentRect.bottom, axisLinePaint);
            }
        }
    }


    public final void drawGridLines(Canvas c) {

        if (!xAxis.q || !xAxis.a) return;

        // The widened clip is undone at the end with restoreToCount, so it does not reach later
        // drawing on the canvas.
        int clipRestoreCount = c.save();
        c.clipRect(computeClipRect());

        if (gridPositions.length != axisParams.l * 2) {
            gridPositions = new float[xAxis.l * 2];
        }

        float[] positions = gridPositions;

        // Each pair gets the tick value in both slots before conversion; drawGridLine then uses
        // the converted x.
        for (int i = 0; i < positions.length; i += 2) {
            positions[i] = xAxis.k[i / 2];
            positions[i + 1] = xAxis.k[i / 2];
        }
        trans.valuesToPixels(positions);

        gridPaint.setColor(xAxis.g);
        gridPaint.setStrokeWidth(xAxis.h);
        gridPaint.setPathEffect(null);

        Path gridLinePath = gridPath;
        gridLinePath.reset();

        for (int i = 0; i < positions.length; i += 2) {
            drawGridLine(c, positions[i], positions[i + 1], gridLinePath);
        }

        c.restoreToCount(clipRestoreCount);
    }

    public void drawLimitLines(Canvas c) {

        List<LimitLine> limitLines = xAxis.t;

        if (limitLines == null || limitLines.size() <= 0) return;

        float[] position = limitLinePositions;
        position[0] = 0;
        position[1] = 0;

        for (int i = 0; i < limitLines.size(); i++) {

            LimitLine l = limitLines.get(i);

            // Disabled lines are skipped before any save, so no clip has to be undone for them.
            if (!l.a) continue;

            int clipRestoreCount = c.save();
            limitClipRect.set(((ZoomState) viewPortHandler).contentRect);
            // The clip widens by l.g, which is also the stroke width below, so a line on the
            // content edge is not cut by the clip.
            limitClipRect.inset(-l.g, 0.f);
            c.clipRect(limitClipRect);

            position[0] = l.f;
            position[1] = 0;

            // Only x matters: the converted position[0] becomes the line's x, and the line spans
            // the full content height.
            trans.valuesToPixels(position);

            final float[] lpts = limitLinePoints;

            lpts[0] = position[0];
            lpts[1] = ((ZoomState) viewPortHandler).contentRect.top;
            lpts[2] = position[0];
            lpts[3] = ((ZoomState) viewPortHandler).contentRect.bottom;

            final Path p = limitPath;
            p.reset();
            p.moveTo(lpts[0], lpts[1]);
            p.lineTo(lpts[2], lpts[3]);

            Paint outlinePaint = this.outlinePaint;
            outlinePaint.setStyle(Paint.Style.STROKE);
            outlinePaint.setColor(l.h);
            outlinePaint.setStrokeWidth(l.g);
            outlinePaint.setPathEffect(null);

            c.drawPath(p, outlinePaint);

            // Vertical gap of the label from the content edge is l.c + 2 px; the horizontal gap
            // from the line is l.g + l.b.
            float xOffset = l.c + 2.f;
            String label = l.j;

            if (label != null && !label.equals("")) {

                // The text uses the style from l.i with a 0.5 stroke; outlinePaint keeps these
                // settings, which is why the next line's path draw sets style, color and width
                // first.
                outlinePaint.setStyle(l.i);
                outlinePaint.setPathEffect(null);
                outlinePaint.setColor(l.e);
                outlinePaint.setStrokeWidth(0.5f);
                outlinePaint.setTextSize(l.d);

                final float labelLineHeight = l.g;
                float xOffsetWithLine = labelLineHeight + l.b;

                var position1 = l.k;

                // RIGHT_TOP is left-aligned to the right of the line, with the baseline pushed
                // down by the text height. For example, top 20, l.c 4 and height 10 give a
                // baseline at 20 + 6 + 10 = 36.
                if (position1 == LimitLabelPosition.RIGHT_TOP) {

                    float yoffset = ChartUtils.getTextHeight(outlinePaint, label);

                    outlinePaint.setTextAlign(Align.LEFT);
                    c.drawText(label, position[0] + xOffsetWithLine, ((ZoomState) viewPortHandler).contentRect.top + xOffset + yoffset, outlinePaint);

                } else if (position1 == LimitLabelPosition.RIGHT_BOTTOM) {

                    outlinePaint.setTextAlign(Align.LEFT);
                    // The bottom variants put the baseline xOffset above the content bottom.
                    c.drawText(label, position[0] + xOffsetWithLine, ((ZoomState) viewPortHandler).contentRect.bottom - xOffset, outlinePaint);

                } else if (position1 == LimitLabelPosition.LEFT_TOP) {

                    outlinePaint.setTextAlign(Align.RIGHT);
                    float yoffset = ChartUtils.getTextHeight(outlinePaint, label);

                    c.drawText(label, position[0] - xOffsetWithLine, ((ZoomState) viewPortHandler).contentRect.top + xOffset + yoffset, outlinePaint);

                } else {
                    // The remaining case, including LEFT_BOTTOM, is right-aligned to the left of
                    // the line at the bottom.
                    outlinePaint.setTextAlign(Align.RIGHT);
                    c.drawText(label, position[0] - xOffsetWithLine, ((ZoomState) viewPortHandler).contentRect.bottom - xOffset, outlinePaint);
                }
            }

            // Each enabled line has its own save and restore, so the clip widths of different
            // lines do not stack.
            c.restoreToCount(clipRestoreCount);
        }
    }
}
