// Stand-in for MPAndroidChart's BarDataSet (com.github.PhilJay:MPAndroidChart, not served).
package com.github.mikephil.charting.data;

import android.graphics.Color;

import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;

import java.util.List;

public class BarDataSet extends DataSet<BarEntry> implements IBarDataSet {
    private float mBarSpace = 0.15f;
    private int mBarShadowColor = Color.rgb(215, 215, 215);
    private int mBarBorderColor = Color.BLACK;
    private float mBarBorderWidth = 0f;
    /**
     * There are no stack labels by default, where MPAndroidChart's BarDataSet starts with the
     * single label "Stack".
     */
    private String[] mStackLabels = new String[0];

    public BarDataSet(List<BarEntry> values) {
        this(values, "");
    }

    public BarDataSet(List<BarEntry> values, String label) {
        super(values, label);
    }

    @Override
    public float getBarSpace() {
        return mBarSpace;
    }

    /** The gap between bars, as a share (0 to 1) of each bar's slot. */
    public void setBarSpace(float space) {
        mBarSpace = space;
    }

    @Override
    public int getBarShadowColor() {
        return mBarShadowColor;
    }

    public void setBarShadowColor(int color) {
        mBarShadowColor = color;
    }

    @Override
    public int getBarBorderColor() {
        return mBarBorderColor;
    }

    public void setBarBorderColor(int color) {
        mBarBorderColor = color;
    }

    @Override
    public float getBarBorderWidth() {
        return mBarBorderWidth;
    }

    public void setBarBorderWidth(float width) {
        mBarBorderWidth = width;
    }

    public String[] getStackLabels() {
        return mStackLabels;
    }

    public void setStackLabels(String[] labels) {
        mStackLabels = labels;
    }
}
