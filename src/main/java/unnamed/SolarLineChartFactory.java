/*
 * Singleton view factory that AndroidView in GenerationChartCard uses for hourly data: each call
 * builds a new SolarLineChart from the given Context and throws first if the context is null.
 */
package unnamed;

import android.content.Context;

import uk.co.zenterex.solar_insights.charts.SolarLineChart;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SolarLineChartFactory extends Lambda implements Function1 {
    public static final SolarLineChartFactory INSTANCE = new SolarLineChartFactory();

    public SolarLineChartFactory() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Context it = (Context) obj;
        Intrinsics.checkNotNullParameter(it, "context");
        return new SolarLineChart(it);
    }
}
