// Stand-in for MPAndroidChart's BarLineChartBase (com.github.PhilJay:MPAndroidChart, not served): a chart with
// an x axis and two y axes; draws grid, labels, limit lines and data, and scrolls when fewer x values are shown
// than it holds.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.MotionEvent;

import com.github.mikephil.charting.components.LimitLine;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.DataSet;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.MPPointF;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.Utils;

import java.util.List;

public abstract class BarLineChartBase<T extends ChartData<? extends DataSet<? extends Entry>>> extends Chart<T> {
    protected XAxis mXAxis;
    protected YAxis mAxisLeft;
    protected YAxis mAxisRight;
    protected Transformer mLeftAxisTransformer;
    protected Transformer mRightAxisTransformer;
    protected boolean mScaleEnabled;
    protected boolean mDoubleTapToZoomEnabled;
    protected float mVisibleXRangeMaximum;
    protected float mVisibleXRangeMinimum;
    /** The lowest x value shown, moved by dragging when not all x values fit. */
    protected float mViewXMin;
    protected float mVisibleXRange;
    protected float mLastTouchX;
    protected Paint mGridPaint;
    protected Paint mAxisLabelPaint;
    protected Paint mLimitLinePaint;

    public BarLineChartBase(Context context) {
        super(context);
    }

    public BarLineChartBase(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BarLineChartBase(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void init() {
        super.init();
        mXAxis = new XAxis();
        mAxisLeft = new YAxis(YAxis.AxisDependency.LEFT);
        mAxisRight = new YAxis(YAxis.AxisDependency.RIGHT);
        mLeftAxisTransformer = new Transformer(mViewPortHandler);
        mRightAxisTransformer = new Transformer(mViewPortHandler);
        mScaleEnabled = true;
        mDoubleTapToZoomEnabled = true;
        mVisibleXRangeMaximum = Float.MAX_VALUE;
        mGridPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mGridPaint.setStyle(Paint.Style.STROKE);
        mGridPaint.setColor(Color.LTGRAY);
        mAxisLabelPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mAxisLabelPaint.setTextSize(Utils.convertDpToPixel(10f));
        mLimitLinePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mLimitLinePaint.setStyle(Paint.Style.STROKE);
    }

    public XAxis getXAxis() {
        return mXAxis;
    }

    public YAxis getAxisLeft() {
        return mAxisLeft;
    }

    public YAxis getAxisRight() {
        return mAxisRight;
    }

    public YAxis getAxis(YAxis.AxisDependency axis) {
        return axis == YAxis.AxisDependency.LEFT ? mAxisLeft : mAxisRight;
    }

    public Transformer getTransformer(YAxis.AxisDependency which) {
        return which == YAxis.AxisDependency.LEFT ? mLeftAxisTransformer : mRightAxisTransformer;
    }

    public boolean isInverted(YAxis.AxisDependency axis) {
        return getAxis(axis).isInverted();
    }

    public boolean isScaleEnabled() {
        return mScaleEnabled;
    }

    public void setScaleEnabled(boolean enabled) {
        mScaleEnabled = enabled;
    }

    public boolean isDoubleTapToZoomEnabled() {
        return mDoubleTapToZoomEnabled;
    }

    public void setDoubleTapToZoomEnabled(boolean enabled) {
        mDoubleTapToZoomEnabled = enabled;
    }

    /** Shows at most this many x values at once; the rest are reached by dragging. */
    public void setVisibleXRangeMaximum(float maxXRange) {
        mVisibleXRangeMaximum = maxXRange;
        invalidate();
    }

    public void setVisibleXRangeMinimum(float minXRange) {
        mVisibleXRangeMinimum = minXRange;
        invalidate();
    }

    /** Scrolls so that the view's left edge is at this x value. */
    public void moveViewToX(float xValue) {
        mViewXMin = xValue;
        invalidate();
    }

    public int getLowestVisibleXIndex() {
        return (int) Math.ceil(mViewXMin);
    }

    public float getLowestVisibleX() {
        return mViewXMin;
    }

    public float getHighestVisibleX() {
        return mViewXMin + mVisibleXRange;
    }

    /** How far the x range reaches beyond the first and last x value (half a bar for bar charts). */
    protected float xSpace() {
        return 0f;
    }

    /** Whether the y range must include zero. */
    protected boolean startAtZero() {
        return false;
    }

    @Override
    protected void calculateOffsets() {
        float labelHeight = mAxisLabelPaint.getTextSize() * 1.5f;
        float left = mExtraLeft + Utils.convertDpToPixel(8f);
        float right = mExtraRight + Utils.convertDpToPixel(8f);
        calculateAxes();
        if (mAxisLeft.isEnabled() && mAxisLeft.isDrawLabelsEnabled()) left += widestLabel(mAxisLeft);
        if (mAxisRight.isEnabled() && mAxisRight.isDrawLabelsEnabled()) right += widestLabel(mAxisRight);
        float top = mExtraTop + Utils.convertDpToPixel(8f);
        float bottom = mExtraBottom + Utils.convertDpToPixel(8f) + legendHeight();
        if (mXAxis.isEnabled() && mXAxis.isDrawLabelsEnabled()) {
            if (mXAxis.getPosition() == XAxis.XAxisPosition.TOP || mXAxis.getPosition() == XAxis.XAxisPosition.BOTH_SIDED) top += labelHeight;
            if (mXAxis.getPosition() != XAxis.XAxisPosition.TOP) bottom += labelHeight;
        }
        mViewPortHandler.restrainViewPort(left, top, right, bottom);
        prepareTransformers();
    }

    private float widestLabel(YAxis axis) {
        float widest = 0f;
        for (float v : yLabelValues(axis)) widest = Math.max(widest, mAxisLabelPaint.measureText(axis.getFormattedLabel(v)));
        return widest;
    }

    /** Sets the x range shown and each y axis's range from the data. */
    protected void calculateAxes() {
        float xMin = mData.getXMin() - xSpace();
        float xMax = mData.getXMax() + xSpace();
        mXAxis.calculate(xMin, xMax);
        float fullRange = mXAxis.getAxisMaximum() - mXAxis.getAxisMinimum();
        mVisibleXRange = Math.max(Math.min(fullRange, mVisibleXRangeMaximum), Math.min(fullRange, mVisibleXRangeMinimum));
        mViewXMin = Math.max(mXAxis.getAxisMinimum(), Math.min(mViewXMin, mXAxis.getAxisMaximum() - mVisibleXRange));
        calculateYAxis(mAxisLeft);
        calculateYAxis(mAxisRight);
    }

    /**
     * Both axes get one range built from every data set, whatever axis each set depends on;
     * MPAndroidChart scales each y axis only from the data sets bound to it.
     */
    private void calculateYAxis(YAxis axis) {
        float min = Float.MAX_VALUE;
        float max = -Float.MAX_VALUE;
        for (int i = 0; i < mData.getDataSetCount(); i++) {
            DataSet<? extends Entry> set = mData.getDataSetByIndex(i);
            if (set.getEntryCount() == 0) continue;
            min = Math.min(min, set.getYMin());
            max = Math.max(max, set.getYMax());
        }
        if (min == Float.MAX_VALUE) {
            min = mData.getYMin();
            max = mData.getYMax();
        }
        if (startAtZero()) {
            min = Math.min(min, 0f);
            max = Math.max(max, 0f);
        }
        float range = Math.abs(max - min);
        axis.calculate(min < 0 ? min - range * 0.1f : min, max + (range == 0 ? 1f : range * 0.1f));
    }

    protected void prepareTransformers() {
        mLeftAxisTransformer.prepareMatrix(mViewXMin, mVisibleXRange, mAxisLeft.getAxisMinimum(),
                mAxisLeft.getAxisMaximum() - mAxisLeft.getAxisMinimum());
        mRightAxisTransformer.prepareMatrix(mViewXMin, mVisibleXRange, mAxisRight.getAxisMinimum(),
                mAxisRight.getAxisMaximum() - mAxisRight.getAxisMinimum());
    }

    /** The values that get a label and a grid line: labelCount steps from the minimum to the maximum. */
    protected float[] yLabelValues(YAxis axis) {
        int count = axis.getLabelCount();
        float min = axis.getAxisMinimum();
        float max = axis.getAxisMaximum();
        float[] values = new float[count];
        float step = axis.isForceLabelsEnabled() ? (max - min) / (count - 1) : Utils.roundToNextSignificant((max - min) / (count - 1));
        float first = axis.isForceLabelsEnabled() || step == 0 ? min : (float) (Math.ceil(min / step) * step);
        int n = 0;
        for (int i = 0; i < count; i++) {
            float v = first + step * i;
            if (v <= max + step * 0.001f) values[n++] = v;
        }
        float[] result = new float[n];
        System.arraycopy(values, 0, result, 0, n);
        return result;
    }

    /** The label of an x value: the data's x label, else the axis's formatter, else the number. */
    protected String xLabel(float x) {
        List<String> xVals = mData.getXVals();
        int index = Math.round(x);
        if (xVals != null) return index >= 0 && index < xVals.size() ? xVals.get(index) : "";
        ValueFormatter formatter = mXAxis.getValueFormatter();
        return formatter != null ? formatter.getFormattedValue(x) : String.valueOf(index);
    }

    @Override
    protected void drawChart(Canvas canvas) {
        drawGridAndLabels(canvas);
        int save = canvas.save();
        canvas.clipRect(mViewPortHandler.getContentRect());
        if (mRenderer != null) {
            mRenderer.drawData(canvas);
            drawLimitLines(canvas);
            if (valuesToHighlight()) mRenderer.drawHighlighted(canvas, mIndicesToHighlight);
        }
        canvas.restoreToCount(save);
        if (mRenderer != null) mRenderer.drawValues(canvas);
    }

    protected void drawGridAndLabels(Canvas canvas) {
        float left = mViewPortHandler.contentLeft();
        float right = mViewPortHandler.contentRight();
        float top = mViewPortHandler.contentTop();
        float bottom = mViewPortHandler.contentBottom();
        float gap = Utils.convertDpToPixel(4f);
        for (YAxis axis : new YAxis[]{mAxisLeft, mAxisRight}) {
            if (!axis.isEnabled()) continue;
            Transformer trans = getTransformer(axis.getAxisDependency());
            boolean isLeft = axis.getAxisDependency() == YAxis.AxisDependency.LEFT;
            mAxisLabelPaint.setColor(axis.getTextColor());
            mAxisLabelPaint.setTextAlign(isLeft ? Paint.Align.RIGHT : Paint.Align.LEFT);
            for (float v : yLabelValues(axis)) {
                float y = trans.getPixelForValues(0f, v).y;
                // Grid lines come from the left axis only, even when just the right axis asks for
                // them; MPAndroidChart draws each enabled axis's own grid.
                if (axis.isDrawGridLinesEnabled() && isLeft) {
                    mGridPaint.setPathEffect(axis.getGridDashPathEffect());
                    Path path = new Path();
                    path.moveTo(left, y);
                    path.lineTo(right, y);
                    canvas.drawPath(path, mGridPaint);
                }
                if (axis.isDrawLabelsEnabled()) {
                    canvas.drawText(axis.getFormattedLabel(v), isLeft ? left - gap : right + gap,
                            y + mAxisLabelPaint.getTextSize() / 3f, mAxisLabelPaint);
                }
            }
            mGridPaint.setPathEffect(null);
            if (axis.isDrawZeroLineEnabled()) {
                float zero = trans.getPixelForValues(0f, 0f).y;
                canvas.drawLine(left, zero, right, zero, mGridPaint);
            }
            // The zero line and the axis line use the shared grid paint, not the axis's own line
            // colour and width as in MPAndroidChart.
            if (axis.isDrawAxisLineEnabled()) canvas.drawLine(isLeft ? left : right, top, isLeft ? left : right, bottom, mGridPaint);
        }
        if (!mXAxis.isEnabled()) return;
        mAxisLabelPaint.setColor(mXAxis.getTextColor());
        mAxisLabelPaint.setTextAlign(Paint.Align.CENTER);
        int first = (int) Math.ceil(mViewXMin);
        int last = (int) Math.floor(mViewXMin + mVisibleXRange);
        int skip = mXAxis.getLabelsToSkip();
        if (skip < 0) {
            float widest = Math.max(1f, mAxisLabelPaint.measureText("0000"));
            skip = Math.max(0, (int) Math.ceil((last - first + 1) * widest / Math.max(1f, right - left)) - 1);
        }
        // BOTH_SIDED draws labels at the bottom only, though calculateOffsets also leaves room at
        // the top; MPAndroidChart draws them on both sides.
        boolean labelsTop = mXAxis.getPosition() == XAxis.XAxisPosition.TOP;
        for (int x = first; x <= last; x += skip + 1) {
            float px = mLeftAxisTransformer.getPixelForValues(x, 0f).x;
            if (mXAxis.isDrawGridLinesEnabled()) canvas.drawLine(px, top, px, bottom, mGridPaint);
            if (mXAxis.isDrawLabelsEnabled()) {
                float y = labelsTop ? top - gap : bottom + mAxisLabelPaint.getTextSize() + gap;
                String label = xLabel(x);
                float labelX = px;
                if (mXAxis.isAvoidFirstLastClippingEnabled()) {
                    float half = mAxisLabelPaint.measureText(label) / 2f;
                    labelX = Math.max(left + half, Math.min(px, right - half));
                }
                canvas.drawText(label, labelX, y, mAxisLabelPaint);
            }
        }
        if (mXAxis.isDrawAxisLineEnabled()) canvas.drawLine(left, labelsTop ? top : bottom, right, labelsTop ? top : bottom, mGridPaint);
    }

    /**
     * Only the lines are drawn; a limit line's label, which MPAndroidChart writes beside the line,
     * never appears.
     */
    protected void drawLimitLines(Canvas canvas) {
        for (LimitLine line : mXAxis.getLimitLines()) {
            float x = mLeftAxisTransformer.getPixelForValues(line.getLimit(), 0f).x;
            mLimitLinePaint.setColor(line.getLineColor());
            mLimitLinePaint.setStrokeWidth(Utils.convertDpToPixel(line.getLineWidth()));
            mLimitLinePaint.setPathEffect(line.getDashPathEffect());
            canvas.drawLine(x, mViewPortHandler.contentTop(), x, mViewPortHandler.contentBottom(), mLimitLinePaint);
        }
        for (YAxis axis : new YAxis[]{mAxisLeft, mAxisRight}) {
            for (LimitLine line : axis.getLimitLines()) {
                float y = getTransformer(axis.getAxisDependency()).getPixelForValues(0f, line.getLimit()).y;
                mLimitLinePaint.setColor(line.getLineColor());
                mLimitLinePaint.setStrokeWidth(Utils.convertDpToPixel(line.getLineWidth()));
                canvas.drawLine(mViewPortHandler.contentLeft(), y, mViewPortHandler.contentRight(), y, mLimitLinePaint);
            }
        }
    }

    @Override
    protected Highlight getHighlightByTouchPoint(float x, float y) {
        if (mData == null) return null;
        Highlight best = null;
        float bestDistance = Float.MAX_VALUE;
        for (int i = 0; i < mData.getDataSetCount(); i++) {
            DataSet<? extends Entry> set = mData.getDataSetByIndex(i);
            if (!set.isHighlightEnabled()) continue;
            Transformer trans = getTransformer(set.getAxisDependency());
            float xValue = trans.getValuesByTouchPoint(x, y).x;
            for (Entry e : set.getValues()) {
                // Only the x distance counts and the touch's y is ignored, so with several data
                // sets the first one found at the nearest x wins; MPAndroidChart's highlighter
                // also weighs the y distance.
                float distance = Math.abs(e.getX() - xValue);
                if (distance < bestDistance && distance <= 0.5f + xSpace()) {
                    bestDistance = distance;
                    MPPointF px = trans.getPixelForValues(e.getX(), e.getY());
                    best = new Highlight(e.getX(), e.getY(), i);
                    best.setDraw(px.x, px.y);
                }
            }
        }
        return best;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Dragging scrolls whenever there is data, with no drag flag checked, and only along x;
        // MPAndroidChart drags only when drag is enabled and can also pan in y.
        if (mData != null && mVisibleXRange > 0 && event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            mLastTouchX = event.getX();
        } else if (mData != null && mVisibleXRange > 0 && event.getActionMasked() == MotionEvent.ACTION_MOVE) {
            float valuesPerPixel = mVisibleXRange / Math.max(1f, mViewPortHandler.contentWidth());
            mViewXMin -= (event.getX() - mLastTouchX) * valuesPerPixel;
            mLastTouchX = event.getX();
            invalidate();
            return true;
        }
        return super.onTouchEvent(event);
    }
}
