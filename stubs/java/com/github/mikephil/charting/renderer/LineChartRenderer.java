// Stand-in for MPAndroidChart's LineChartRenderer (com.github.PhilJay:MPAndroidChart, not served): draws each
// line data set as a straight or curved line through its points, with circles, fill and values.
package com.github.mikephil.charting.renderer;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.drawable.Drawable;

import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.Utils;
import com.github.mikephil.charting.utils.ViewPortHandler;

public class LineChartRenderer extends DataRenderer {
    protected final LineChart mChart;

    public LineChartRenderer(LineChart chart, ChartAnimator animator, ViewPortHandler viewPortHandler) {
        super(animator, viewPortHandler);
        mChart = chart;
    }

    @Override
    public void initBuffers() {
    }

    /** The pixel positions of the set's points, x and y in turn. */
    private float[] pixels(LineDataSet set) {
        float[] pts = new float[set.getEntryCount() * 2];
        for (int i = 0; i < set.getEntryCount(); i++) {
            Entry e = set.getEntryForIndex(i);
            pts[i * 2] = e.getX();
            pts[i * 2 + 1] = e.getY() * mAnimator.getPhaseY();
        }
        mChart.getTransformer(set.getAxisDependency()).pointValuesToPixel(pts);
        return pts;
    }

    @Override
    public void drawData(Canvas c) {
        LineData data = mChart.getData();
        if (data == null) return;
        for (int i = 0; i < data.getDataSetCount(); i++) {
            LineDataSet set = data.getDataSetByIndex(i);
            if (set.getEntryCount() == 0) continue;
            float[] pts = pixels(set);
            Path line = new Path();
            line.moveTo(pts[0], pts[1]);
            for (int j = 2; j < pts.length; j += 2) {
                float px = pts[j - 2], py = pts[j - 1], x = pts[j], y = pts[j + 1];
                if (set.getMode() == LineDataSet.Mode.CUBIC_BEZIER || set.getMode() == LineDataSet.Mode.HORIZONTAL_BEZIER) {
                    // The library curves CUBIC_BEZIER through neighbouring points' slopes and
                    // draws HORIZONTAL_BEZIER with both control points halfway along the gap; here
                    // both modes put the controls a fraction of the gap in from each end, at least
                    // 0.3.
                    float dx = (x - px) * Math.max(set.getCubicIntensity(), 0.3f);
                    line.cubicTo(px + dx, py, x - dx, y, x, y);
                } else if (set.getMode() == LineDataSet.Mode.STEPPED) {
                    line.lineTo(x, py);
                    line.lineTo(x, y);
                } else {
                    line.lineTo(x, y);
                }
            }
            if (set.isDrawFilledEnabled()) drawFill(c, set, line, pts);
            mRenderPaint.setStyle(Paint.Style.STROKE);
            mRenderPaint.setStrokeWidth(Utils.convertDpToPixel(set.getLineWidth()));
            mRenderPaint.setColor(set.getColor());
            c.drawPath(line, mRenderPaint);
            if (set.isDrawCirclesEnabled()) {
                mRenderPaint.setStyle(Paint.Style.FILL);
                float radius = Utils.convertDpToPixel(set.getCircleRadius());
                for (int j = 0; j < pts.length; j += 2) {
                    mRenderPaint.setColor(set.getCircleColor());
                    c.drawCircle(pts[j], pts[j + 1], radius, mRenderPaint);
                    mRenderPaint.setColor(set.getCircleHoleColor());
                    c.drawCircle(pts[j], pts[j + 1], radius / 2f, mRenderPaint);
                }
            }
        }
    }

    private void drawFill(Canvas c, LineDataSet set, Path line, float[] pts) {
        Path fill = new Path(line);
        float bottom = mViewPortHandler.contentBottom();
        fill.lineTo(pts[pts.length - 2], bottom);
        fill.lineTo(pts[0], bottom);
        fill.close();
        int save = c.save();
        c.clipPath(fill);
        Drawable drawable = set.getFillDrawable();
        if (drawable != null) {
            drawable.setBounds((int) mViewPortHandler.contentLeft(), (int) mViewPortHandler.contentTop(),
                    (int) mViewPortHandler.contentRight(), (int) bottom);
            drawable.draw(c);
        } else {
            mRenderPaint.setStyle(Paint.Style.FILL);
            // The library fills with the set's fill color and fill alpha, 85 by default; here the
            // line color and a fixed alpha of 85 are used.
            mRenderPaint.setColor(set.getColor());
            mRenderPaint.setAlpha(85);
            c.drawPath(fill, mRenderPaint);
            mRenderPaint.setAlpha(255);
        }
        c.restoreToCount(save);
    }

    @Override
    public void drawValues(Canvas c) {
        LineData data = mChart.getData();
        if (data == null) return;
        for (int i = 0; i < data.getDataSetCount(); i++) {
            LineDataSet set = data.getDataSetByIndex(i);
            if (!set.isDrawValuesEnabled() || set.getEntryCount() == 0) continue;
            setValueStyle(set.getValueTextColor(), set.getValueTextSize());
            float[] pts = pixels(set);
            float gap = Utils.convertDpToPixel(set.getCircleRadius() + 2f);
            for (int j = 0; j < pts.length; j += 2) {
                if (!mViewPortHandler.isInBoundsLeft(pts[j]) || !mViewPortHandler.isInBoundsRight(pts[j])) continue;
                Entry e = set.getEntryForIndex(j / 2);
                c.drawText(formatValue(data.getValueFormatter(), e.getY(), e, i), pts[j], pts[j + 1] - gap, mValuePaint);
            }
        }
    }

    @Override
    public void drawHighlighted(Canvas c, Highlight[] indices) {
        LineData data = mChart.getData();
        if (data == null || indices == null) return;
        mHighlightPaint.setStrokeWidth(Utils.convertDpToPixel(1f));
        for (Highlight h : indices) {
            if (h.getDataSetIndex() < 0 || h.getDataSetIndex() >= data.getDataSetCount()) continue;
            LineDataSet set = data.getDataSetByIndex(h.getDataSetIndex());
            if (!set.isHighlightEnabled()) continue;
            Transformer trans = mChart.getTransformer(set.getAxisDependency());
            float[] pt = {h.getX(), h.getY() * mAnimator.getPhaseY()};
            trans.pointValuesToPixel(pt);
            // The library also draws a horizontal highlight line by default, both lines in the
            // set's highlight color; here only the vertical line is drawn, with the renderer's own
            // paint.
            c.drawLine(pt[0], mViewPortHandler.contentTop(), pt[0], mViewPortHandler.contentBottom(), mHighlightPaint);
            h.setDraw(pt[0], pt[1]);
        }
    }
}
