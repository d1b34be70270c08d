/*
 * Converts each entry of a bar data set into buffer rectangles through addBar. Every rectangle
 * spans x ± barWidth/2 horizontally. A stacked entry with values yields one rectangle per value,
 * placed using a running positive sum and a running negative one. A plain entry yields a single
 * bar between 0 and its y. phaseX limits how many entries are fed, phaseY scales the heights, and
 * inverted swaps which end is passed first. index is set to 0 after the pass.
 */
package unnamed;

import com.github.mikephil.charting.data.BarEntry;

public final class StackedBarRenderer extends AbstractBarBuffer {
    public StackedBarRenderer(int size, int dataSetCount, boolean containsStacks) {
        super(size, containsStacks);
    }

    @Override
    public final void feed(BarDataSource dataSet) {
        // The loop compares an int with a float, so a fractional count rounds up. For example, 10
        // entries with phaseX 0.55 give 5.5, and entries 0 to 5 (six bars) are fed.
        float size = dataSet.getEntryCount() * phaseX;
        float barWidthHalf = barWidth / 2.0F;
        for (int i = 0; i < size; i++) {
            BarEntry entry = dataSet.getEntryForIndex(i);
            if (entry != null) {
                float y = entry.a;
                boolean stacked = this.containsStacks;
                float x = entry.d;
                if (stacked) {
                    float[] values = entry.e;
                    if (values != null) {
                        // start begins as the negative remainder and is restored to the running negative sum after each bar
                        float start = -entry.g;
                        float posY = 0.0F;
                        int k = 0;
                        // Positive values stack upward from 0; negative ones stack from -g up
                        // toward 0. With g = 3 and values [2, -1, -2], the bars are 0..2, then
                        // -3..-2, then -2..0.
                        while (k < values.length) {
                            float value = values[k];
                            float end;
                            float negY;
                            if (value >= 0.0F) {
                                end = value + posY;
                                negY = start;
                                start = posY;
                                posY = end;
                            } else {
                                end = Math.abs(value) + start;
                                negY = Math.abs(value) + start;
                            }
                            float lower = x - barWidthHalf;
                            float upper = x + barWidthHalf;
                            float left;
                            // When inverted, the larger end is passed first and the smaller
                            // second; otherwise the smaller end comes first. Both ends are scaled
                            // by phaseY.
                            if (this.inverted) {
                                left = start >= end ? start : end;
                                if (!(start <= end)) {
                                    start = end;
                                }
                            } else {
                                float larger = start >= end ? start : end;
                                if (!(start <= end)) {
                                    start = end;
                                }
                                left = start;
                                start = larger;
                            }
                            float phase = this.phaseY;
                            addBar(left * phase, upper, start * phase, lower);
                            k++;
                            start = negY;
                        }
                        continue;
                    }
                }
                float lower = x - barWidthHalf;
                float upper = x + barWidthHalf;
                float left;
                // The bar runs between 0 and y, with the ends ordered as in the stacked case. Only
                // the nonzero end is scaled by phaseY. For example, y = -4 non-inverted gives left
                // = -4 scaled, with y = 0.
                if (this.inverted) {
                    if (y >= 0.0F) {
                        left = y;
                    } else {
                        left = 0.0F;
                    }
                    if (!(y <= 0.0F)) {
                        y = 0.0F;
                    }
                } else {
                    float larger = y >= 0.0F ? y : 0.0F;
                    if (!(y <= 0.0F)) {
                        y = 0.0F;
                    }
                    left = y;
                    y = larger;
                }
                if (y > 0.0F) {
                    y *= this.phaseY;
                } else {
                    left *= this.phaseY;
                }
                addBar(left, upper, y, lower);
            }
        }
        this.index = 0;
    }
}
