package unnamed;

import android.content.Context;

import uk.co.zenterex.solar_insights.charts.SolarBarChart;

/**
 * View factory for non-hourly granularities; it builds a new SolarBarChart from the given Context.
 */
public final class BarChartFactory extends xu5 implements x24 {
    public static final BarChartFactory INSTANCE = new BarChartFactory();

    public BarChartFactory() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Context it = (Context) obj;
        lh5.g(it, "context");
        return new SolarBarChart(it, null, 6, 0);
    }
}
