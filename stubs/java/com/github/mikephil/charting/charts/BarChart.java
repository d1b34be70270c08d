// Stand-in for MPAndroidChart's BarChart (com.github.PhilJay:MPAndroidChart, not served).
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.interfaces.dataprovider.BarDataProvider;
import com.github.mikephil.charting.renderer.BarChartRenderer;

public class BarChart extends BarLineChartBase<BarData> implements BarDataProvider {
    protected boolean mDrawBarShadow;
    protected boolean mFitBars;
    protected boolean mHighlightFullBar;

    public BarChart(Context context) {
        super(context);
    }

    public BarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BarChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void init() {
        super.init();
        mRenderer = new BarChartRenderer(this, mAnimator, mViewPortHandler);
    }

    @Override
    public BarData getBarData() {
        return mData;
    }

    @Override
    public boolean isDrawBarShadowEnabled() {
        return mDrawBarShadow;
    }

    public void setDrawBarShadow(boolean enabled) {
        mDrawBarShadow = enabled;
    }

    /** Makes the x range reach half a bar beyond the first and last bar, so that they show whole. */
    public void setFitBars(boolean enabled) {
        mFitBars = enabled;
    }

    public boolean isHighlightFullBarEnabled() {
        return mHighlightFullBar;
    }

    public void setHighlightFullBarEnabled(boolean enabled) {
        mHighlightFullBar = enabled;
    }

    /**
     * Always half a unit here, so setFitBars changes nothing; in MPAndroidChart only fitBars
     * widens the x range, by half the bar width.
     */
    @Override
    protected float xSpace() {
        return 0.5f;
    }

    @Override
    protected boolean startAtZero() {
        return true;
    }
}
