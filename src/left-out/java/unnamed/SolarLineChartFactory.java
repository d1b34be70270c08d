package unnamed;

import android.content.Context;

import uk.co.zenterex.solar_insights.charts.SolarLineChart;

/**
 * View factory for the hourly chart; it builds a new SolarLineChart from the given Context.
 */
public final class LineChartFactory extends xu5 implements x24 {
    public static final LineChartFactory INSTANCE = new LineChartFactory();

    public LineChartFactory() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Context it = (Context) obj;
        lh5.g(it, "context");
        return new SolarLineChart(it, null, 6, 0);
    }
}
