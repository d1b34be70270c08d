/*
 * Prepares solar breakdown data for a SolarBarChart. bindChartData splits the view state's data
 * points into self-consumption and exported-to-grid lists. For daily or monthly granularity it
 * builds one stacked BarEntry per point, with both values found by start time through
 * findValueFor. It then hands the entries, series labels, bar count, period and day labels to
 * populate. A null state populates the chart with empty inputs, and chartColors picks colours to
 * match the series labels.
 */
package unnamed;

import uk.co.zenterex.R;

import android.content.Context;

import com.github.mikephil.charting.data.BarEntry;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.NoSuchElementException;

import org.joda.time.DateTime;

import uk.co.zenterex.solar_insights.charts.SolarBarChart;
import uk.co.zenterex.solar_insights.charts.SolarBreakdownType;
import uk.co.zenterex.solar_insights.charts.data.SolarBreakdownDataPoint;
import uk.co.zenterex.solar_insights.charts.data.SolarGranularity;
import uk.co.zenterex.solar_insights.charts.data.SolarGraphMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

public final class SolarChartUtils {
    /**
     * Returns the value of the first point whose startDateTime equals dataPoint's.
     */
    public static final float findValueFor(List<SolarBreakdownDataPoint> list, SolarBreakdownDataPoint dataPoint) {
        Object obj;
        // An empty list gives 0, but a non-empty list with no matching start time throws
        // NoSuchElementException.
        if (!list.isEmpty()) {
            Iterator<SolarBreakdownDataPoint> it = list.iterator();
            while (true) {
                if (it.hasNext()) {
                    obj = it.next();
                    if (Intrinsics.areEqual(((SolarBreakdownDataPoint) obj).startDateTime, dataPoint.startDateTime)) {
                        break;
                    }
                } else {
                    throw new NoSuchElementException("Collection contains no element matching the predicate.");
                }
            }
            return ((SolarBreakdownDataPoint) obj).getBreakPointValue().getValue();
        }
        return 0.0f;
    }

    /**
     * The colours are resolved from the context on every call.
     */
    public static final List<Integer> chartColors(Context context, List<String> list) {
        Intrinsics.checkNotNullParameter(list, "<this>");
        int a = androidx.core.content.ContextCompat.getColor(context, R.color.tertiaryShade20);
        int a2 = androidx.core.content.ContextCompat.getColor(context, R.color.secondaryTintYellow);
        // A single label gets tertiaryShade20 if it is "Home consumption" and secondaryTintYellow
        // otherwise. Any other size, including empty, gets both in that order, matching the
        // home-first label order in bindChartData.
        if (list.size() == 1) {
            return CollectionsKt.listOf(Intrinsics.areEqual(CollectionsKt.firstOrNull(list), "Home consumption") ? Integer.valueOf(a) : Integer.valueOf(a2));
        }
        return CollectionsKt.listOf(new Integer[]{Integer.valueOf(a), Integer.valueOf(a2)});
    }

    public static final void bindChartData(SolarBarChart solarBarChart, SolarGraphViewState solarGraphViewState, Function0<Unit> onValueSelected) {
        Integer i;
        List entries;
        int size2;
        Intrinsics.checkNotNullParameter(solarBarChart, "<this>");
        Intrinsics.checkNotNullParameter(onValueSelected, "onValueSelected");
        Unit unit = null;
        // Bar count is judged from the first point's period: WEEK gives 7 and YEAR gives 12;
        // otherwise monthLength 31 gives 31 and anything up to 30, a 28-day month included, gives
        // 30.
        if (solarGraphViewState != null) {
            List<SolarBreakdownDataPoint> list2 = solarGraphViewState.solarBreakdownData;
            SolarBreakdownDataPoint s1 = list2 != null ? CollectionsKt.firstOrNull(list2) : null;
            Locale locale = Locale.ROOT;
            // Upper-casing with Locale.ROOT keeps the comparison free of the device locale.
            String upperCase = "WEEK".toUpperCase(locale);
            Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
            if (Intrinsics.areEqual(s1 != null ? s1.getPeriod() : null, upperCase)) {
                size2 = 7;
            } else {
                List<SolarBreakdownDataPoint> list3 = solarGraphViewState.solarBreakdownData;
                SolarBreakdownDataPoint s12 = list3 != null ? CollectionsKt.firstOrNull(list3) : null;
                String upperCase2 = "YEAR".toUpperCase(locale);
                Intrinsics.checkNotNullExpressionValue(upperCase2, "toUpperCase(...)");
                if (Intrinsics.areEqual(s12 != null ? s12.getPeriod() : null, upperCase2)) {
                    size2 = 12;
                } else {
                    size2 = solarGraphViewState.monthLength;
                    size2 = size2 > 30 ? 31 : 30;
                }
            }
            i = Integer.valueOf(size2);
        } else {
            i = null;
        }
        EmptyList emptyList = EmptyList.INSTANCE;
        if (solarGraphViewState != null) {
            List<SolarBreakdownDataPoint> list4 = solarGraphViewState.solarBreakdownData;
            // arrayList2 is the data or an empty list; it feeds endOfDay and the per-point solar
            // types below.
            List arrayList2 = list4 != null ? list4 : emptyList;
            ArrayList arrayList3 = new ArrayList();
            ArrayList arrayList4 = new ArrayList();
            List arrayList;
            // The data is filtered twice, once for each solar type; a null list gives two empty
            // lists.
            if (list4 != null) {
                Iterable iterable = (Iterable) list4;
                arrayList = new ArrayList();
                for (Object obj : iterable) {
                    if (((SolarBreakdownDataPoint) obj).getSolarType() == SolarBreakdownType.SELF_CONSUMPTION) {
                        arrayList.add(obj);
                    }
                }
            } else {
                arrayList = emptyList;
            }
            List exportedList;
            if (list4 != null) {
                Iterable iterable2 = (Iterable) list4;
                exportedList = new ArrayList();
                for (Object obj2 : iterable2) {
                    if (((SolarBreakdownDataPoint) obj2).getSolarType() == SolarBreakdownType.EXPORTED_TO_GRID) {
                        exportedList.add(obj2);
                    }
                }
            } else {
                exportedList = emptyList;
            }
            // A label and its type are added only for a series that has data, home consumption
            // first, so the two lists line up index by index.
            if (!arrayList.isEmpty()) {
                arrayList4.add("Home consumption");
                arrayList3.add(SolarBreakdownType.SELF_CONSUMPTION);
            }
            if (!exportedList.isEmpty()) {
                arrayList4.add("Exported to grid");
                arrayList3.add(SolarBreakdownType.EXPORTED_TO_GRID);
            }
            SolarGranularity solarGranularity2 = solarGraphViewState.granularity;
            int i2 = solarGraphViewState.year;
            // WhenMappings sends DAILY to case 1 and MONTHLY to case 2; any other granularity
            // produces no entries.
            switch (WhenMappings.$SwitchMap$uk$co$zenterex$solar_insights$charts$data$SolarGranularity[solarGranularity2.ordinal()]) {
                case 1: {
                    // t, the end of the data's last day, goes into every entry.
                    DateTime t = SolarChartDataKt.endOfDay(arrayList2);
                    // Every point, of either type, produces its own entry.
                    if (list4 == null) {
                        entries = emptyList;
                    } else {
                        Iterable<SolarBreakdownDataPoint> iterable3 = (Iterable) list4;
                        ArrayList list = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable3, 10));
                        for (SolarBreakdownDataPoint solarBreakdownDataPoint : iterable3) {
                            String str = solarBreakdownDataPoint.getPeriod();
                            String upperCase3 = "WEEK".toUpperCase(Locale.ROOT);
                            Intrinsics.checkNotNullExpressionValue(upperCase3, "toUpperCase(...)");
                            // Daily points whose period is WEEK sit at their day of week, and
                            // others at their day of month.
                            float dayOfWeek = Intrinsics.areEqual(str, upperCase3) ? solarBreakdownDataPoint.startDateTime.getDayOfWeek() : solarBreakdownDataPoint.startDateTime.getDayOfMonth();
                            // Each point is looked up in both filtered lists; if a list is
                            // non-empty but has no point with this start time, findValueFor
                            // throws.
                            float findValueFor = findValueFor(arrayList, solarBreakdownDataPoint);
                            float findValueFor2 = findValueFor(exportedList, solarBreakdownDataPoint);
                            BarEntry entry = new BarEntry(dayOfWeek, new float[]{findValueFor, findValueFor2});
                            // BreakdownEntryData receives the exported value before the
                            // self-consumption value, unlike the bar's stack order.
                            entry.setData(new BreakdownEntryData(solarGraphViewState.graphMode, arrayList3, findValueFor2, findValueFor, arrayList4, solarBreakdownDataPoint.startDateTime, solarGraphViewState.granularity, t));
                            list.add(entry);
                        }
                        entries = list;
                    }
                    break;
                }
                case 2: {
                    // As in the daily case, the end of the last day is shared by every monthly
                    // entry.
                    DateTime t2 = SolarChartDataKt.endOfDay(arrayList2);
                    if (list4 == null) {
                        entries = emptyList;
                    } else {
                        Iterable<SolarBreakdownDataPoint> iterable4 = (Iterable) list4;
                        ArrayList arrayList5 = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable4, 10));
                        for (SolarBreakdownDataPoint solarBreakdownDataPoint2 : iterable4) {
                            // Monthly bars sit at the Joda month number, 1 to 12.
                            float monthOfYear = solarBreakdownDataPoint2.startDateTime.getMonthOfYear();
                            float findValueFor3 = findValueFor(arrayList, solarBreakdownDataPoint2);
                            float findValueFor4 = findValueFor(exportedList, solarBreakdownDataPoint2);
                            BarEntry entry2 = new BarEntry(monthOfYear, new float[]{findValueFor3, findValueFor4});
                            entry2.setData(new BreakdownEntryData(solarGraphViewState.graphMode, arrayList3, findValueFor4, findValueFor3, arrayList4, solarBreakdownDataPoint2.startDateTime, solarGraphViewState.granularity, t2));
                            arrayList5.add(entry2);
                        }
                        entries = arrayList5;
                    }
                    break;
                }
                default:
                    entries = emptyList;
                    break;
            }
            ChartInput chartInput = new ChartInput(entries, arrayList4, solarGraphViewState.granularity);
            Iterable iterable5 = (Iterable) arrayList2;
            // One solar type for each data point, in data order, including points of either
            // series.
            ArrayList arrayList6 = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable5, 10));
            Iterator it4 = iterable5.iterator();
            while (it4.hasNext()) {
                arrayList6.add(((SolarBreakdownDataPoint) it4.next()).getSolarType());
            }
            // i is always set once the state is non-null, so 0 is only a fallback.
            int intValue = i != null ? i.intValue() : 0;
            List<SolarBreakdownDataPoint> list5 = solarGraphViewState.solarBreakdownData;
            SolarBreakdownDataPoint s13 = list5 != null ? CollectionsKt.firstOrNull(list5) : null;
            // The period comes from the first point, or is blank when there are no points.
            String str2 = s13 != null ? s13.getPeriod() : null;
            if (str2 == null) {
                str2 = "";
            }
            List dayLabels;
            // Labels use the day of month for every granularity, monthly included.
            if (list4 != null) {
                Iterable iterable6 = (Iterable) list4;
                dayLabels = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable6, 10));
                Iterator it5 = iterable6.iterator();
                while (it5.hasNext()) {
                    dayLabels.add(String.valueOf(((SolarBreakdownDataPoint) it5.next()).startDateTime.getDayOfMonth()));
                }
            } else {
                dayLabels = emptyList;
            }
            solarBarChart.populate(chartInput, intValue, str2, dayLabels, onValueSelected, arrayList6);
            unit = Unit.INSTANCE;
        }
        // Reached only when the state was null, since the branch above sets unit.
        if (unit == null) {
            solarBarChart.populate(new ChartInput(emptyList, emptyList, null), 0, "", emptyList, onValueSelected, emptyList);
        }
    }

    /**
     * Maps enum ordinals to case numbers. A missing constant raises NoSuchFieldError, which is
     * caught, so its slot stays 0 and falls to the default case.
     */
    public static final class WhenMappings {
        public static final int[] $SwitchMap$uk$co$zenterex$solar_insights$charts$data$SolarGranularity;

        static {
            // The table is sized from the current enum values, so new constants also get 0 and the
            // default case.
            int[] is = new int[SolarGranularity.values().length];
            try {
                is[SolarGranularity.DAILY.ordinal()] = 1;
            } catch (NoSuchFieldError e) {
            }
            try {
                is[SolarGranularity.MONTHLY.ordinal()] = 2;
            } catch (NoSuchFieldError e) {
            }
            $SwitchMap$uk$co$zenterex$solar_insights$charts$data$SolarGranularity = is;
            int[] is1 = new int[SolarGraphMode.values().length];
            try {
                is1[SolarGraphMode.Cost.ordinal()] = 1;
            } catch (NoSuchFieldError e) {
            }
            try {
                is1[SolarGraphMode.Energy.ordinal()] = 2;
            } catch (NoSuchFieldError e) {
            }
        }
    }
}
