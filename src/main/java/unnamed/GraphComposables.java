/*
 * Renders simplified consumption data in an SPLineChart hosted through AndroidView, and maps
 * consumption labels to chart colors. LineChartFactory creates the chart, and the ChartSetup
 * lambda turns each labelled series in GraphState into chart entries that carry marker data, then
 * passes the series map and a granularity to setupChart. Once composition ends, a restart lambda
 * is registered that re-enters the composable with the same inputs.
 */
package unnamed;

import android.content.Context;

import androidx.compose.ui.Modifier;

import com.github.mikephil.charting.data.Entry;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.NoWhenBranchMatchedException;

import org.joda.time.DateTime;

import uk.co.zenterex.simplifiedconsumption.charts.SPLineChart;
import uk.co.zenterex.simplifiedconsumption.domain.SimplifiedConsumptionDataPoint;
import uk.co.zenterex.simplifiedconsumption.domain.SimplifiedConsumptionGranularity;
import uk.co.zenterex.simplifiedconsumption.ui.enums.GraphComparisonMode;
import uk.co.zenterex.simplifiedconsumption.ui.enums.GraphUsageMode;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class GraphComposables {
    public static final void SimplifiedConsumptionChart(final Modifier modifier, final GraphState graphViewState, Composer composer, final int changed, final int defaultFlags) {
        Intrinsics.checkNotNullParameter(graphViewState, "graphViewState");
        // The fixed key names this composable's restart group, and the endRestartGroup call below
        // closes it.
        Composer $composer = composer.startRestartGroup(-1741388747);
        // When the lowest bit of defaultFlags is set, the caller omitted the modifier and
        // Modifier.Companion is used.
        Modifier modifier2 = (defaultFlags & 1) != 0 ? Modifier.Companion : modifier;

        // Runs with the chart view whenever AndroidView applies its update, and reads the
        // graphViewState captured from the enclosing call, so the chart is rebuilt from the state
        // this composition received.
        class ChartSetup extends Lambda implements Function1 {
            ChartSetup() {
                super(1);
            }

            @Override
            public final Object invoke(Object obj) {
                SPLineChart sPLineChart = (SPLineChart) obj;
                Intrinsics.checkNotNullParameter(sPLineChart, "it");
                GraphState viewState = graphViewState;
                Intrinsics.checkNotNullParameter(viewState, "graphViewState");
                Map<ConsumptionLabel, List<SimplifiedConsumptionDataPoint>> dataMap = viewState.getData();
                // The latest timestamp across all series is computed once and shared by the marker
                // data of every entry.
                DateTime time = SimplifiedConsumptionStatesKt.latestTimestamp(CollectionsKt.flatten((Iterable) dataMap.values()));
                Iterable<Map.Entry<ConsumptionLabel, List<SimplifiedConsumptionDataPoint>>> $this$mapValues$iv$iv = (Iterable) dataMap.entrySet();

                // Sizes the LinkedHashMap for the number of series, never below 16; insertion
                // order keeps the series in the data map's order.
                int capacity$iv$iv = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault($this$mapValues$iv$iv, 10));
                if (capacity$iv$iv < 16) {
                    capacity$iv$iv = 16;
                }
                int capacity$iv$iv2 = capacity$iv$iv;
                LinkedHashMap destination$iv$iv = new LinkedHashMap(capacity$iv$iv2);
                for (Map.Entry<ConsumptionLabel, List<SimplifiedConsumptionDataPoint>> element$iv$iv : $this$mapValues$iv$iv) {
                    ConsumptionLabel current = element$iv$iv.getKey();
                    Iterable<SimplifiedConsumptionDataPoint> $this$map$iv = element$iv$iv.getValue();

                    ArrayList destination$iv$iv2$iv = new ArrayList(CollectionsKt.collectionSizeOrDefault($this$map$iv, 10));
                    for (SimplifiedConsumptionDataPoint item$iv$iv$iv : $this$map$iv) {
                        // X comes from the point alone and Y from the point under the current
                        // usage mode; the marker data attached below also carries both modes, the
                        // whole data map, the point's start time and granularity, and the latest
                        // timestamp.
                        Entry entry = new Entry(ConsumptionDataPointKt.toXValue(item$iv$iv$iv), ConsumptionDataPointKt.getYValue(item$iv$iv$iv, viewState.getUsageMode()));
                        GraphUsageMode usageMode = viewState.getUsageMode();
                        GraphComparisonMode comparisonMode = viewState.getComparisonMode();
                        DateTime startDateTime = item$iv$iv$iv.startDateTime;
                        SimplifiedConsumptionGranularity granularity = item$iv$iv$iv.granularity;
                        Map<ConsumptionLabel, List<SimplifiedConsumptionDataPoint>> dataMap2 = viewState.getData();
                        Entry $this$apply = entry;
                        $this$apply.setData(new ConsumptionMarkerData(usageMode, comparisonMode, dataMap2, startDateTime, granularity, time));
                        destination$iv$iv2$iv.add($this$apply);
                    }
                    destination$iv$iv.put(current, destination$iv$iv2$iv);
                }
                LinkedHashMap seriesMap = destination$iv$iv;

                // Granularity comes from the first point of the flattened series; with no points,
                // or a null granularity on that point, MONTHLY is used, so an empty data map
                // yields MONTHLY.
                SimplifiedConsumptionDataPoint point = (SimplifiedConsumptionDataPoint) CollectionsKt.firstOrNull(CollectionsKt.flatten((Iterable) dataMap.values()));
                SimplifiedConsumptionGranularity granularity;
                if (point == null || (granularity = point.granularity) == null) {
                    granularity = SimplifiedConsumptionGranularity.MONTHLY;
                }
                sPLineChart.setupChart(seriesMap, granularity);

                return Unit.INSTANCE;
            }
        }

        int shiftedChanged = changed << 3;
        //Intercepts chart set up and prepares data from view state
        androidx.compose.ui.viewinterop.AndroidView_androidKt.AndroidView(LineChartFactory.instance, modifier2, new ChartSetup(), $composer, (0x70 & shiftedChanged) | 6, 0);
        // endRestartGroup returns null when the group cannot restart, and only otherwise is a
        // restart lambda registered.
        ScopeUpdateScope scopeUpdate = $composer.endRestartGroup();
        // On recomposition the restart block calls this composable again with the same arguments
        if (scopeUpdate != null) {
            final Modifier modifier3 = modifier2;

            class ContentUpdate extends Lambda implements Function2 {
                ContentUpdate() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer2 = (Composer) obj;
                    ((Number) obj2).intValue();
                    // Re-enters with the captured modifier, state and defaultFlags, and passes
                    // changed through updateChangedFlags with its lowest bit set.
                    int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                    GraphComposables.SimplifiedConsumptionChart(modifier3, graphViewState, composer2, updatedChanged, defaultFlags);

                    return Unit.INSTANCE;
                }
            }

            scopeUpdate.updateScope(new ContentUpdate());
        }
    }

    /**
     * Maps each label to a color resource: gas to primary, electricity to tertiary, this year to
     * secondary, last year to spPurple, previous years to spRed and empty to midGrey; any other
     * label throws NoWhenBranchMatchedException. Singleton labels match by equality and year
     * labels by type, so every ThisYearLabel gets the same color.
     */
    public static final int getGraphColor(ConsumptionLabel label, Context context) {
        Intrinsics.checkNotNullParameter(label, "<this>");
        int colorAttrId = 0;
        if (Intrinsics.areEqual(label, GasLabel.INSTANCE)) {
            colorAttrId = ColorIds.primary;
        } else if (Intrinsics.areEqual(label, ElectricityLabel.INSTANCE)) {
            colorAttrId = ColorIds.tertiary;
        } else if (label instanceof ThisYearLabel) {
            colorAttrId = ColorIds.secondary;
        } else if (label instanceof LastYearLabel) {
            colorAttrId = ColorIds.spPurple;
        } else if (label instanceof PreviousYearLabel) {
            colorAttrId = ColorIds.spRed;
        } else if (Intrinsics.areEqual(label, EmptyLabel.INSTANCE)) {
            colorAttrId = ColorIds.midGrey;
        } else {
            throw new NoWhenBranchMatchedException();
        }
        return androidx.core.content.ContextCompat.getColor(context, colorAttrId);
    }
}
