// Stand-in for MPAndroidChart's Chart (com.github.PhilJay:MPAndroidChart, not served): the chart view; holds
// the data, draws it (or the no-data text), the legend, description and marker, and reports taps on values.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.DataSet;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.github.mikephil.charting.renderer.DataRenderer;
import com.github.mikephil.charting.utils.Utils;
import com.github.mikephil.charting.utils.ViewPortHandler;

/**
 * Keeps the data, highlights and chart parts, and on each draw either shows the no-data text or
 * lays out and draws the data, legend, description and markers, with subclasses supplying layout,
 * drawing and touch lookup. Unlike the library, offsets are recalculated on every draw and only
 * short taps are handled.
 */
public abstract class Chart<T extends ChartData<? extends DataSet<? extends Entry>>> extends View {
    protected T mData;
    protected ChartAnimator mAnimator;
    protected ViewPortHandler mViewPortHandler;
    protected DataRenderer mRenderer;
    protected Description mDescription;
    protected Legend mLegend;
    protected MarkerView mMarker;
    protected OnChartValueSelectedListener mSelectionListener;
    protected Highlight[] mIndicesToHighlight;
    protected Highlight[] mLastHighlighted;
    protected String mNoDataText = "No chart data available.";
    protected boolean mTouchEnabled = true;
    protected float mExtraLeft, mExtraTop, mExtraRight, mExtraBottom;
    protected Paint mInfoPaint;
    protected Paint mLegendPaint;

    public Chart(Context context) {
        super(context);
        init();
    }

    public Chart(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public Chart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    protected void init() {
        setWillNotDraw(false);
        mAnimator = new ChartAnimator(animation -> postInvalidate());
        mViewPortHandler = new ViewPortHandler();
        mDescription = new Description();
        mLegend = new Legend();
        mInfoPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mInfoPaint.setColor(Color.rgb(247, 189, 51));
        mInfoPaint.setTextAlign(Paint.Align.CENTER);
        mInfoPaint.setTextSize(Utils.convertDpToPixel(12f));
        mLegendPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mLegendPaint.setTextSize(Utils.convertDpToPixel(10f));
    }

    public void setData(T data) {
        mData = data;
        mIndicesToHighlight = null;
        notifyDataSetChanged();
        invalidate();
    }

    public T getData() {
        return mData;
    }

    /** Called when the data changed; charts recalculate their ranges when they draw. */
    public void notifyDataSetChanged() {
        // Only resets the renderer's buffers, whereas the library's charts also recompute ranges,
        // legend and offsets at this point.
        if (mRenderer != null) mRenderer.initBuffers();
    }

    public void clear() {
        mData = null;
        mIndicesToHighlight = null;
        invalidate();
    }

    public boolean isEmpty() {
        return mData == null || mData.getEntryCount() <= 0;
    }

    public Description getDescription() {
        return mDescription;
    }

    public void setDescription(Description description) {
        mDescription = description;
    }

    public void setDescription(String description) {
        mDescription.setText(description);
    }

    public void setNoDataText(String text) {
        mNoDataText = text;
    }

    public Legend getLegend() {
        return mLegend;
    }

    public ChartAnimator getAnimator() {
        return mAnimator;
    }

    public ViewPortHandler getViewPortHandler() {
        return mViewPortHandler;
    }

    public DataRenderer getRenderer() {
        return mRenderer;
    }

    public void setRenderer(DataRenderer renderer) {
        mRenderer = renderer;
    }

    public void setTouchEnabled(boolean enabled) {
        mTouchEnabled = enabled;
    }

    public void setOnChartValueSelectedListener(OnChartValueSelectedListener listener) {
        mSelectionListener = listener;
    }

    public void setMarker(MarkerView marker) {
        mMarker = marker;
    }

    public void setMarkerView(MarkerView marker) {
        mMarker = marker;
    }

    public MarkerView getMarker() {
        return mMarker;
    }

    public void setExtraOffsets(float left, float top, float right, float bottom) {
        mExtraLeft = Utils.convertDpToPixel(left);
        mExtraTop = Utils.convertDpToPixel(top);
        mExtraRight = Utils.convertDpToPixel(right);
        mExtraBottom = Utils.convertDpToPixel(bottom);
    }

    public void animateY(int durationMillis) {
        mAnimator.animateY(durationMillis);
    }

    public Highlight[] getHighlighted() {
        return mIndicesToHighlight;
    }

    public Highlight[] getLastHighlighted() {
        return mLastHighlighted;
    }

    /** Remembers the values last highlighted, as a tap on them does. */
    public void setLastHighlighted(Highlight[] highs) {
        mLastHighlighted = highs;
    }

    public boolean valuesToHighlight() {
        return mIndicesToHighlight != null && mIndicesToHighlight.length > 0;
    }

    /** Highlights these values, or none for null; the listener is not called. */
    public void highlightValues(Highlight[] highs) {
        // Leaves mLastHighlighted alone, whereas the library also records these as the last
        // highlighted values.
        mIndicesToHighlight = highs;
        invalidate();
    }

    /** Highlights one value, or none for null, and tells the listener when asked to. */
    public void highlightValue(Highlight high, boolean callListener) {
        Entry e = high == null ? null : getEntryForHighlight(high);
        mIndicesToHighlight = e == null ? null : new Highlight[]{high};
        mLastHighlighted = mIndicesToHighlight;
        if (callListener && mSelectionListener != null) {
            if (e == null) mSelectionListener.onNothingSelected();
            else mSelectionListener.onValueSelected(e, high);
        }
        invalidate();
    }

    /** The entry of the highlighted data set at the highlight's x, if there is one. */
    public Entry getEntryForHighlight(Highlight high) {
        // Needs an exact x match, takes the first such entry and ignores y, while the library
        // looks up the entry closest to the highlight's x and y.
        if (mData == null || high.getDataSetIndex() < 0 || high.getDataSetIndex() >= mData.getDataSetCount()) {
            return null;
        }
        DataSet<? extends Entry> set = mData.getDataSetByIndex(high.getDataSetIndex());
        for (Entry e : set.getValues()) {
            if (e.getX() == high.getX()) return e;
        }
        return null;
    }

    /** The value nearest to a touch point, or null. */
    protected abstract Highlight getHighlightByTouchPoint(float x, float y);

    /** Sets the content rectangle inside the view. */
    protected abstract void calculateOffsets();

    /** Draws the data (and its axes) into the content rectangle. */
    protected abstract void drawChart(Canvas canvas);

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        mViewPortHandler.setChartDimens(w, h);
        super.onSizeChanged(w, h, oldw, oldh);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Data with no entries also gets the no-data text, where the library shows it only for
        // null data.
        if (isEmpty()) {
            if (mNoDataText != null && !mNoDataText.isEmpty()) {
                canvas.drawText(mNoDataText, getWidth() / 2f, getHeight() / 2f, mInfoPaint);
            }
            return;
        }
        calculateOffsets();
        drawChart(canvas);
        drawLegend(canvas);
        drawDescription(canvas);
        drawMarker(canvas);
    }

    protected float legendHeight() {
        return mLegend.isEnabled() && mData != null ? mLegendPaint.getTextSize() * 2f : 0f;
    }

    /** One colour square and label a data set, along the bottom edge. */
    protected void drawLegend(Canvas canvas) {
        // Draws one entry per data set in a single row; the library's legend renderer positions
        // and wraps entries, and gives a pie chart one entry per slice.
        if (!mLegend.isEnabled() || mData == null) return;
        float size = Utils.convertDpToPixel(mLegend.getFormSize());
        float x = mViewPortHandler.contentLeft();
        float baseline = getHeight() - mLegendPaint.getTextSize() * 0.5f;
        mLegendPaint.setColor(mLegend.getTextColor());
        mLegendPaint.setTextSize(Utils.convertDpToPixel(mLegend.getTextSize()));
        float formToText = Utils.convertDpToPixel(mLegend.getFormToTextSpace());
        for (int i = 0; i < mData.getDataSetCount(); i++) {
            DataSet<? extends Entry> set = mData.getDataSetByIndex(i);
            String label = set.getLabel();
            if (label == null || label.isEmpty()) continue;
            Paint form = new Paint(Paint.ANTI_ALIAS_FLAG);
            form.setColor(set.getColor());
            if (mLegend.getForm() == Legend.LegendForm.CIRCLE) {
                canvas.drawCircle(x + size / 2f, baseline - size / 2f, size / 2f, form);
            } else {
                canvas.drawRect(x, baseline - size, x + size, baseline, form);
            }
            x += size + formToText;
            canvas.drawText(label, x, baseline, mLegendPaint);
            x += mLegendPaint.measureText(label) + size * 2f;
        }
    }

    protected void drawDescription(Canvas canvas) {
        String text = mDescription.getText();
        if (!mDescription.isEnabled() || text.isEmpty()) return;
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setTextAlign(Paint.Align.RIGHT);
        paint.setTextSize(Utils.convertDpToPixel(mDescription.getTextSize()));
        paint.setColor(mDescription.getTextColor());
        canvas.drawText(text, getWidth() - Utils.convertDpToPixel(5f), getHeight() - Utils.convertDpToPixel(5f), paint);
    }

    protected void drawMarker(Canvas canvas) {
        if (mMarker == null || !valuesToHighlight()) return;
        for (Highlight h : mIndicesToHighlight) {
            Entry e = getEntryForHighlight(h);
            if (e == null) continue;
            mMarker.refreshContent(e, h);
            mMarker.draw(canvas, h.getDrawX(), h.getDrawY());
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Only taps released within 500 ms are handled, with none of the library's dragging,
        // zooming or flinging.
        if (!mTouchEnabled || isEmpty()) return super.onTouchEvent(event);
        if (event.getActionMasked() == MotionEvent.ACTION_UP && event.getEventTime() - event.getDownTime() < 500) {
            Highlight h = getHighlightByTouchPoint(event.getX(), event.getY());
            boolean same = h != null && valuesToHighlight() && mIndicesToHighlight[0].getX() == h.getX()
                    && mIndicesToHighlight[0].getDataSetIndex() == h.getDataSetIndex();
            highlightValue(same ? null : h, true);
            performClick();
        }
        return true;
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }
}
