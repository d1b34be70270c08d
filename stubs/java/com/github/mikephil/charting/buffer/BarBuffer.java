// Stand-in for MPAndroidChart's BarBuffer (com.github.PhilJay:MPAndroidChart, not served): the left, top,
// right and bottom values of each bar of a data set, four floats a bar.
package com.github.mikephil.charting.buffer;

import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;

public class BarBuffer {
    public final float[] buffer;
    protected int index;
    protected float phaseX = 1f;
    protected float phaseY = 1f;
    protected float mBarSpace;
    protected int mDataSetIndex;
    protected boolean mInverted;

    public BarBuffer(int size) {
        buffer = new float[size];
    }

    public void setPhases(float phaseX, float phaseY) {
        this.phaseX = phaseX;
        this.phaseY = phaseY;
    }

    public void setBarSpace(float barSpace) {
        mBarSpace = barSpace;
    }

    public void setDataSet(int index) {
        mDataSetIndex = index;
    }

    public void setInverted(boolean inverted) {
        mInverted = inverted;
    }

    /** How many floats the last feed wrote. */
    public int size() {
        return index;
    }

    /** Fills the buffer with the bars of the data set, scaled by the animation phases. */
    public void feed(IBarDataSet data) {
        index = 0;
        float half = (1f - mBarSpace) / 2f;
        int count = (int) Math.ceil(data.getEntryCount() * phaseX);
        for (int i = 0; i < count && index + 4 <= buffer.length; i++) {
            BarEntry e = data.getEntryForIndex(i);
            if (e == null) continue;
            float x = e.getX();
            float y = e.getY() * phaseY;
            float top = Math.max(y, 0f);
            float bottom = Math.min(y, 0f);
            if (mInverted) {
                float t = top;
                top = bottom;
                bottom = t;
            }
            buffer[index++] = x - half;
            buffer[index++] = top;
            buffer[index++] = x + half;
            buffer[index++] = bottom;
        }
    }
}
