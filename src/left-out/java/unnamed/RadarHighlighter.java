/*
 * Finds the radar chart highlight for one entry index. getClosestHighlight builds one candidate
 * per data set at that index and places each at its polar position. It then returns the candidate
 * whose value is nearest to radarChart.s(x, y) divided by the chart factor.
 */
package unnamed;

import com.github.mikephil.charting.charts.RadarChart;

import java.util.ArrayList;

public final class RadarHighlighter extends ChartHighlighter<RadarChart> {
    public RadarHighlighter(RadarChart radarChart) {
        super(radarChart);
    }

    @Override
    public final Highlight getClosestHighlight(float x, float y, int dataSet) {
        // The shared highlightBuffer is cleared on every call. The returned Highlight stays
        // usable, but the list itself is overwritten by the next call.
        ArrayList list = this.highlightBuffer;
        list.clear();
        RadarChart radarChart = this.chart;
        radarChart.getAnimator().getClass();
        radarChart.getAnimator().getClass();
        float sliceAngle = radarChart.getSliceAngle();
        float factor = radarChart.getFactor();
        ChartPoint position = ChartPoint.obtain(0.0f, 0.0f);
        for (int i = 0; i < radarChart.getData().getDataSetCount(); i++) {
            ChartDataSet chartDataSet = ((RadarChartData) radarChart.getData()).getDataSetByIndex(i);
            ChartEntry entry = chartDataSet.getEntryForIndex(dataSet);
            // The radius is the entry's value above the chart's y minimum, multiplied by the
            // factor. The angle is the rotation plus sliceAngle times the index; for example,
            // rotation 270, slice 72 and index 2 give 414. position is reused, but its x and y are
            // copied into each Highlight before the next overwrite.
            float distance = entry.getValue() - radarChart.getYChartMin();
            ChartPoint centerOffsets = radarChart.getCenterOffsets();
            float index = dataSet;
            ChartUtils.getPosition(centerOffsets, distance * factor * 1.0f, radarChart.getRotationAngle() + sliceAngle * index * 1.0f, position);
            list.add(new Highlight(index, entry.getValue(), position.x, position.y, i, chartDataSet.getAxisDependency()));
        }
        float fS = radarChart.s(x, y) / radarChart.getFactor();
        Highlight highlight = null;
        float fMax = Float.MAX_VALUE;
        // On a tie the earlier data set wins, and when there are no data sets the method returns
        // null.
        for (int i2 = 0; i2 < list.size(); i2++) {
            Highlight highlight2 = (Highlight) list.get(i2);
            float fAbs = Math.abs(highlight2.y - fS);
            if (fAbs < fMax) {
                highlight = highlight2;
                fMax = fAbs;
            }
        }
        return highlight;
    }
}
