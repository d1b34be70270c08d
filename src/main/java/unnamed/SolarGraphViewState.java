/*
 * Immutable chart state for solar generation: the breakdown points, granularity, date labels,
 * graph mode, unit, month length and totals. The defaults-mask constructor fills selected
 * properties with fixed defaults, sets totalGenerated to 0.0 and then scans the points for their
 * earliest and latest start times. The copy constructor changes only the graph mode. equals,
 * hashCode and toString cover all ten fields.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.joda.time.base.BaseDateTime;

import uk.co.zenterex.solar_insights.charts.data.SolarBreakdownDataPoint;
import uk.co.zenterex.solar_insights.charts.data.SolarGranularity;
import uk.co.zenterex.solar_insights.charts.data.SolarGraphMode;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.EmptyList;

public final class SolarGraphViewState {
    public final List<SolarBreakdownDataPoint> solarBreakdownData;
    public final SolarGranularity granularity;
    public final int year;
    public final String monthName;
    /**
     * Null unless bit 0x10 is set when the defaults constructor runs.
     */
    public final Integer day;
    public final SolarGraphMode graphMode;
    public final double totalGenerated;
    public final String unit;
    public final int monthLength;
    public final double summary;

    public SolarGraphViewState() {
        // 1023 sets bits 0 to 9, so every default applies: empty list, DAILY, year 0, empty month
        // name, day 1, Energy, "Wh", month length 31 and summary 0.0.
        this(null, null, 0, null, 0, 0.0, 1023);
    }

    /** The same chart in the given graph mode (Energy or Cost). */
    public SolarGraphViewState(SolarGraphViewState state, SolarGraphMode graphMode) {
        // The other fields are assigned from state, so both objects share the same list instance.
        this.solarBreakdownData = state.solarBreakdownData;
        this.granularity = state.granularity;
        this.year = state.year;
        this.monthName = state.monthName;
        this.day = state.day;
        this.graphMode = graphMode;
        this.totalGenerated = state.totalGenerated;
        this.unit = state.unit;
        this.monthLength = state.monthLength;
        this.summary = state.summary;
    }

    @Override
    public final boolean equals(Object other) {
        // Checks identity first, then type, then each field in declaration order; the first
        // difference returns false.
        if(this == other) {
            return true;
        }

        if(!(other instanceof SolarGraphViewState)) {
            return false;
        }

        if(!Intrinsics.areEqual(this.solarBreakdownData, ((SolarGraphViewState)other).solarBreakdownData)) {
            return false;
        }

        if(this.granularity != (((SolarGraphViewState)other).granularity)) {
            return false;
        }

        if(this.year != (((SolarGraphViewState)other).year)) {
            return false;
        }

        if(!Intrinsics.areEqual(this.monthName, (((SolarGraphViewState)other).monthName))) {
            return false;
        }

        if(!Intrinsics.areEqual(this.day, (((SolarGraphViewState)other).day))) {
            return false;
        }

        if(this.graphMode != (((SolarGraphViewState)other).graphMode)) {
            return false;
        }

        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==.
        if(Double.compare(this.totalGenerated, (((SolarGraphViewState)other).totalGenerated)) != 0) {
            return false;
        }

        if(!Intrinsics.areEqual(this.unit, (((SolarGraphViewState)other).unit))) {
            return false;
        }

        if(this.monthLength != (((SolarGraphViewState)other).monthLength)) {
            return false;
        }

        if(Double.compare(this.summary, (((SolarGraphViewState)other).summary)) != 0) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        int dayHash = 0;
        List data = this.solarBreakdownData;
        // The list and day are hashed null-safely. granularity, monthName, graphMode and unit are
        // dereferenced directly and rely on being non-null, which the defaults constructor checks.
        int hash = data == null ? 0 : data.hashCode();
        hash = (Integer.hashCode(this.year) + (hash * 0x1F + this.granularity.hashCode()) * 0x1F) * 0x1F;
        hash = (this.monthName.hashCode() + hash) * 0x1F;
        Integer day = this.day;
        if(day != null) {
            dayHash = day.hashCode();
        }

        // The same multiply-by-31 fold continues over day, graphMode, totalGenerated, unit,
        // monthLength and summary, in that order.
        return (Double.hashCode(this.summary)) + ((Integer.hashCode(this.monthLength) + (this.unit.hashCode() + (Double.hashCode(this.totalGenerated) + (this.graphMode.hashCode() + (hash + dayHash) * 0x1F) * 0x1F) * 0x1F) * 0x1F) * 0x1F);
    }

    @Override
    public final String toString() {
        return "SolarGraphViewState(solarBreakDownData=" + this.solarBreakdownData + ", granularity=" + this.granularity + ", year=" + this.year + ", monthName=" + this.monthName + ", day=" + this.day + ", graphMode=" + this.graphMode + ", totalGenerated=" + this.totalGenerated + ", unit=" + this.unit + ", monthLength=" + this.monthLength + ", summary=" + this.summary + ")";
    }

    // Each bit of defaults selects the default value for one property.
    public SolarGraphViewState(ArrayList list, SolarGranularity granularity, int year, String monthName, int monthLength, double summary, int defaults) {
        // Example: defaults 944 (0x3B0) keeps the passed list, granularity, year and month name,
        // and defaults the rest to day 1, Energy, "Wh", 31 and summary 0.0.
        List data = list;
        if((defaults & 1) != 0) {
            data = EmptyList.INSTANCE;
        }

        if((defaults & 2) != 0) {
            granularity = SolarGranularity.DAILY;
        }

        if((defaults & 4) != 0) {
            year = 0;
        }

        if((defaults & 8) != 0) {
            monthName = "";
        }

        // day, graphMode and unit have no parameter, so a clear bit leaves each of them null. For
        // graphMode and unit the checks below then throw, so bits 0x20 and 0x80 must be set.
        Integer day = (defaults & 0x10) != 0 ? Integer.valueOf(1) : null;
        SolarGraphMode graphMode = (defaults & 0x20) != 0 ? SolarGraphMode.Energy : null;
        String unit = (defaults & 0x80) != 0 ? "Wh" : null;
        Intrinsics.checkNotNullParameter(granularity, "granularity");
        Intrinsics.checkNotNullParameter(monthName, "monthName");
        Intrinsics.checkNotNullParameter(graphMode, "graphMode");
        Intrinsics.checkNotNullParameter(unit, "unit");
        Object latest = null;
        if((defaults & 0x100) != 0) {
            monthLength = 0x1F;
        }

        if((defaults & 0x200) != 0) {
            summary = 0.0;
        }

        this.solarBreakdownData = data;
        this.granularity = granularity;
        this.year = year;
        this.monthName = monthName;
        this.day = day;
        this.graphMode = graphMode;
        // totalGenerated is always 0.0 when built by this constructor.
        this.totalGenerated = 0.0;
        this.unit = unit;
        this.monthLength = monthLength;
        this.summary = summary;

        // The earliest and latest points are looked up and their times read, but nothing is kept.
        if(data != null) {
            // A linear scan for the point with the smallest startDateTime; an empty list leaves
            // earliest null.
            Iterator iterator = ((Iterable)data).iterator();
            Object earliest;
            if(!iterator.hasNext()) {
                earliest = null;
            }
            else {
                earliest = iterator.next();
                if(iterator.hasNext()) {
                    Comparable earliestTime = ((SolarBreakdownDataPoint)earliest).startDateTime;
                    do {
                        Object next = iterator.next();
                        Comparable nextTime = ((SolarBreakdownDataPoint)next).startDateTime;
                        // Strict greater-than keeps the first of equal times. Example: times 5, 2,
                        // 9, 2 select the 2 at index 1.
                        if(earliestTime.compareTo(nextTime) > 0) {
                            earliest = next;
                            earliestTime = nextTime;
                        }
                    }
                    while(iterator.hasNext());
                }
            }

            SolarBreakdownDataPoint first = (SolarBreakdownDataPoint)earliest;
            if(first != null) {
                BaseDateTime time = first.startDateTime;
                // Read only when a point exists and its time is non-null.
                if(time != null) {
                    time.getMillis();
                }
            }
        }

        // The same list as data, read back from the field.
        List<SolarBreakdownDataPoint> points = this.solarBreakdownData;
        if(points != null) {
            Iterator iterator = ((Iterable)points).iterator();
            if(iterator.hasNext()) {
                latest = iterator.next();
                if(iterator.hasNext()) {
                    Comparable latestTime = ((SolarBreakdownDataPoint)latest).startDateTime;
                    do {
                        Object next = iterator.next();
                        Comparable nextTime = ((SolarBreakdownDataPoint)next).startDateTime;
                        // Mirrors the earlier scan using less-than, so for 5, 2, 9, 2 the latest
                        // is 9, and ties again keep the first.
                        if(latestTime.compareTo(nextTime) < 0) {
                            latest = next;
                            latestTime = nextTime;
                        }
                    }
                    while(iterator.hasNext());
                }
            }

            SolarBreakdownDataPoint last = (SolarBreakdownDataPoint)latest;
            if(last != null) {
                BaseDateTime time = last.startDateTime;
                if(time != null) {
                    time.getMillis();
                }
            }
        }
    }
}
