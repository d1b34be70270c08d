/*
 * Holds a list of chart bar entries and a set of xa4 graph information, and compares, hashes and
 * prints itself by both fields. The no-argument and int constructors build an instance with an
 * empty list and w43.a as the set.
 */
package unnamed;

import com.github.mikephil.charting.data.BarEntry;

import java.util.List;
import java.util.Set;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class BarChartData {
    public final List<BarEntry> barEntries;
    public final Set<xa4> graphInfo;
    public BarChartData() {
        this(0);
    }
    /**
     * Throws if either argument is null; the collections are stored as given, without copying.
     */
    public BarChartData(List<? extends BarEntry> barEntries, Set<? extends xa4> graphInfo) {
        Intrinsics.checkNotNullParameter(barEntries, "barEntries");
        Intrinsics.checkNotNullParameter(graphInfo, "graphInfo");
        this.barEntries = (List<BarEntry>)barEntries;
        this.graphInfo = (Set<xa4>)graphInfo;
    }
    public boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof BarChartData)) {
                return false;
            }
            List<BarEntry> this_barEntries = barEntries;
            List<BarEntry> other_barEntries = ((BarChartData)other).barEntries;
            if (!Intrinsics.areEqual(this_barEntries, other_barEntries)) {
                return false;
            }
            Set<xa4> this_graphInfo = graphInfo;
            Set<xa4> other_graphInfo = ((BarChartData)other).graphInfo;
            if (!Intrinsics.areEqual(this_graphInfo, other_graphInfo)) {
                return false;
            }
            return true;
        }
        return true;
    }
    /**
     * Combines the two fields as 31 × list hash + set hash.
     */
    public int hashCode() {
        return graphInfo.hashCode() + barEntries.hashCode() * 31;
    }
    public String toString() {
        return "BarChartData(barEntries=" + barEntries + ", graphInfo=" + graphInfo + ")";
    }
    /**
     * The int argument is not read.
     */
    public BarChartData(int _unused) {
        this(EmptyList.INSTANCE, w43.a);
    }
}
