/*
 * Base chart data set that holds look-and-feel settings for an entry series: colours, label,
 * legend form, icon offset and value formatter. Most of them are fixed at construction and exposed
 * through ChartDataSet getters. The colour lists are never empty after construction, and the
 * indexed getters cycle through them by position.
 */
package unnamed;

import android.graphics.Color;

import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseDataSet<T extends Entry> implements ChartDataSet<T> {
    public boolean drawIcons;
    public List<Integer> colors = null;
    public ArrayList valueColors = null;
    /**
     * The constructor body runs after this initializer and replaces it with an empty string, so a
     * new data set has an empty label.
     */
    public String label = "DataSet";
    public final YAxis.AxisDependency axisDependency = YAxis.AxisDependency.LEFT;

    public final float formLineWidth;
    public final float formLineDashWidth;
    public final PointOffset iconsOffset;
    public final float formSize;

    public final boolean highlightEnabled;

    public final boolean visible;

    public final Legend.LegendForm legendForm;
    public final boolean drawValues;
    public transient FloatFormatter valueFormatter;

    /**
     * Starts with one default entry colour and one value colour, so the indexed colour getters
     * always have an element to cycle over.
     */
    public BaseDataSet() {
        this.highlightEnabled = true;
        this.legendForm = Legend.LegendForm.DEFAULT;
        this.formLineWidth = Float.NaN;
        this.formLineDashWidth = Float.NaN;
        this.drawIcons = true;
        this.drawValues = true;
        this.iconsOffset = new PointOffset();
        this.formSize = 17.0f;
        this.visible = true;
        this.colors = new ArrayList();
        this.valueColors = new ArrayList();
        this.colors.add(Integer.valueOf(Color.rgb(140, 234, 255)));
        // This is opaque black as an ARGB int, so value labels are black by default.
        this.valueColors.add(-16777216);
        this.label = "";
    }

    @Override
    public final String getLabel() {
        return this.label;
    }

    @Override
    public final YAxis.AxisDependency getAxisDependency() {
        return this.axisDependency;
    }

    @Override
    public final PointOffset getIconsOffset() {
        return this.iconsOffset;
    }

    @Override
    public final void calcMinMaxX() {
    }

    @Override
    public final int getColor() {
        return this.colors.get(0).intValue();
    }

    @Override
    public final boolean isHighlightEnabled() {
        return this.highlightEnabled;
    }

    @Override
    public final float getFormSize() {
        return this.formSize;
    }

    @Override
    public final FloatFormatter getValueFormatter() {
        // With no formatter set, every data set shares the single ChartUtils.pointPool instance.
        if (isUsingDefaultValueFormatter()) {
            return ChartUtils.pointPool;
        }
        return this.valueFormatter;
    }

    @Override
    public final float getFormLineDashWidth() {
        return this.formLineDashWidth;
    }

    @Override
    public final float getFormLineWidth() {
        return this.formLineWidth;
    }

    @Override
    public final int getColor(int i) {
        List<Integer> list = this.colors;
        // The index wraps around the colour list, so entry colours repeat. With three colours, i =
        // 4 gives 4 % 3 = 1. The index must be non-negative.
        return list.get(i % list.size()).intValue();
    }

    @Override
    public final void calcMinMaxY() {
    }

    @Override
    public final boolean isUsingDefaultValueFormatter() {
        return this.valueFormatter == null;
    }

    @Override
    public final int getValueColor(int i) {
        ArrayList arrayList = this.valueColors;
        return ((Integer) arrayList.get(i % arrayList.size())).intValue();
    }

    @Override
    public final void setValueFormatter(DecimalValueFormatter formatter) {
        // A null formatter is ignored rather than clearing the current one, so nothing in the
        // shown code ever resets the formatter to the default.
        if (formatter == null) {
            return;
        }
        this.valueFormatter = formatter;
    }

    @Override
    public final List<Integer> getColors() {
        return this.colors;
    }

    @Override
    public final boolean isVisible() {
        return this.visible;
    }

    @Override
    public final void resetValues() {
    }

    @Override
    public final void resetIcons() {
    }

    @Override
    public final boolean isDrawValues() {
        return this.drawValues;
    }

    @Override
    public final boolean isDrawIcons() {
        return this.drawIcons;
    }

    @Override
    public final Legend.LegendForm getLegendForm() {
        return this.legendForm;
    }

}
