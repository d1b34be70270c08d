/*
 * Singleton view factory for AndroidView in GenerationChartCard: each call builds a new
 * SolarBarChart from the given Context and throws first if the context is null.
 */
package unnamed;

import android.content.Context;

import uk.co.zenterex.solar_insights.charts.SolarBarChart;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class BarChartFactory extends Lambda implements Function1 {
    public static final BarChartFactory INSTANCE = new BarChartFactory();

    public BarChartFactory() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Context it = (Context) obj;
        Intrinsics.checkNotNullParameter(it, "context");
        return new SolarBarChart(it);
    }
}
