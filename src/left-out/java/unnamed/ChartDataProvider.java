/*
 * Extends the chart contract with the visible X range, chart data, a per-axis value transformer
 * and an axis preparation hook.
 */
package unnamed;

import com.github.mikephil.charting.components.YAxis;

public interface ChartDataProvider extends ChartContract {
    float getHighestVisibleX();

    float getLowestVisibleX();

    AxisChartData getData();

    ValueTransformer getTransformer(YAxis.AxisDependency axis);

    void prepareForAxis(YAxis.AxisDependency axis);
}
