// Stand-in for MPAndroidChart's PieDataSet (com.github.PhilJay:MPAndroidChart, not served).
package com.github.mikephil.charting.data;

import java.util.List;

public class PieDataSet extends DataSet<Entry> {
    private float mSliceSpace = 0f;
    private float mSelectionShift = 18f;

    /** Takes the 2.x Entry lists and the 3.x PieEntry lists alike; the list itself is kept. */
    @SuppressWarnings("unchecked")
    public PieDataSet(List<? extends Entry> values, String label) {
        super((List<Entry>) values, label);
    }

    public float getSliceSpace() {
        return mSliceSpace;
    }

    /** The gap between slices, in dp. */
    public void setSliceSpace(float space) {
        mSliceSpace = space;
    }

    public float getSelectionShift() {
        return mSelectionShift;
    }

    /** How far, in dp, a highlighted slice moves out of the pie. */
    public void setSelectionShift(float shift) {
        mSelectionShift = shift;
    }
}
