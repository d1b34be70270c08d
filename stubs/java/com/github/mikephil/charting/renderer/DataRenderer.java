// Stand-in for MPAndroidChart's DataRenderer (com.github.PhilJay:MPAndroidChart, not served): draws a chart's
// data into its content rectangle.
package com.github.mikephil.charting.renderer;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.Utils;
import com.github.mikephil.charting.utils.ViewPortHandler;

import java.text.DecimalFormat;

public abstract class DataRenderer {
    protected final ChartAnimator mAnimator;
    protected final ViewPortHandler mViewPortHandler;
    protected Paint mRenderPaint;
    protected Paint mValuePaint;
    protected Paint mHighlightPaint;
    private final DecimalFormat mDefaultFormat = new DecimalFormat("###,###,##0.0");

    public DataRenderer(ChartAnimator animator, ViewPortHandler viewPortHandler) {
        mAnimator = animator;
        mViewPortHandler = viewPortHandler;
        mRenderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mRenderPaint.setStyle(Paint.Style.FILL);
        mValuePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mValuePaint.setTextAlign(Paint.Align.CENTER);
        mHighlightPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        // The library's default highlight paint is an orange stroke; here it is translucent black
        // with the default fill style, and neither renderer in this stub changes its color.
        mHighlightPaint.setColor(Color.argb(120, 0, 0, 0));
    }

    public abstract void initBuffers();

    public abstract void drawData(Canvas c);

    public abstract void drawValues(Canvas c);

    public abstract void drawHighlighted(Canvas c, Highlight[] indices);

    /** The text for a value: the data's formatter if it has one. */
    protected String formatValue(ValueFormatter formatter, float value, Entry entry, int dataSetIndex) {
        return formatter != null
                ? formatter.getFormattedValue(value, entry, dataSetIndex, mViewPortHandler)
                : mDefaultFormat.format(value);
    }

    protected void setValueStyle(int color, float textSizeDp) {
        mValuePaint.setColor(color);
        mValuePaint.setTextSize(Utils.convertDpToPixel(textSizeDp));
    }
}
