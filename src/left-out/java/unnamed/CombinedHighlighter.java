/*
 * Collects highlights for a touch position across every data object in the chart's combined data,
 * and tags each highlight with that object's position in the list. Bar-type sets go through a
 * single bar highlighter, which is built only when the provider has bar data. All other sets get
 * per-entry highlights built by the superclass. Results are written into the superclass's shared
 * highlight buffer.
 */
package unnamed;

import com.github.mikephil.charting.data.DataSet;

import java.util.ArrayList;

public final class CombinedHighlighter extends ChartHighlighter<CombinedChart> {

    public final BarHighlighter barHighlighter;

    public CombinedHighlighter(CombinedChart combinedChart, CombinedDataProvider provider) {
        super(combinedChart);

        // Left null when there is no bar data; bar-type sets then fall through to the per-entry
        // branch below.
        this.barHighlighter = provider.getBarData() == null ? null : new BarHighlighter(provider);
    }

    @Override
    public final ArrayList getHighlights(float xPos, float yPos, float yRounding) {
        // The shared buffer is cleared on every call, so a list returned by an earlier call
        // changes when this runs again.
        ArrayList results = highlightBuffer;
        results.clear();

        // Combined data must be present; the loop visits each of its data objects in turn.
        ArrayList dataSets = new ArrayList<>(chart.getCombinedData().getAllData());

        for (int i = 0; i < dataSets.size(); i++) {

            IDataSet dataSet = (IDataSet) dataSets.get(i);

            if (barHighlighter != null && dataSet instanceof IBarDataSet) {

                Highlight h = barHighlighter.getHighlight(yPos, yRounding);

                if (h != null) {
                    // The index is the set's position in the combined list, and it replaces
                    // whatever the bar highlighter stored.
                    h.dataSetIndex = i;
                    results.add(h);
                }
            } else {
                final int entryCount = dataSet.getEntryCount();

                for (int j = 0; j < entryCount; j++) {

                    BarEntry entry = ((DataSetGroup) dataSets.get(i)).getEntryForIndex(j);

                    if (!entry.isVisible()) {
                        continue;
                    }

                    ArrayList<Highlight> h = (ArrayList<Highlight>) buildHighlights(entry, j, xPos, DataSet.Rounding.CLOSEST);
                    for (Highlight hl : h) {
                        hl.dataSetIndex = i;
                        results.add(hl);
                    }

                }
            }
        }

        return results;
    }
}
