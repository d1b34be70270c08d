/*
 * Shared factory function that creates a new SPLineChart for the context it receives;
 * GraphComposables passes it to AndroidView to build the chart view.
 */
package unnamed;

import android.content.Context;

import uk.co.zenterex.simplifiedconsumption.charts.SPLineChart;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LineChartFactory extends Lambda implements Function1 {
    public static final LineChartFactory instance = new LineChartFactory();

    public LineChartFactory() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Context context = (Context) obj;
        Intrinsics.checkNotNullParameter(context, "context");
        return new SPLineChart(context);
    }
}
