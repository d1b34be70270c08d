/*
 * Named visibility level with a boolean flag. rankDifference compares two levels through the
 * VisibilityRanks.ORDER map, and toString returns the name.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

public abstract class VisibilityLevel {
    public final boolean flag;
    public final String name;

    public VisibilityLevel(String name, boolean flag) {
        this.name = name;
        this.flag = flag;
    }

    public String getName() {
        return this.name;
    }

    // Rank of this level minus the other's; null when either is unranked or both share a rank
    public Integer rankDifference(VisibilityLevel visibilityLevel) {
        Intrinsics.checkNotNullParameter(visibilityLevel, "visibility");
        LookupMap ranks = VisibilityRanks.ORDER;
        Integer num;
        // An identical instance returns 0 before the map is read, so a level missing from the map
        // still compares as 0 with itself.
        if (this == visibilityLevel) {
            num = 0;
        } else {
            LookupMap rankMap = VisibilityRanks.ORDER;
            Integer num2 = (Integer) rankMap.get(this);
            Integer num3 = (Integer) rankMap.get(visibilityLevel);
            if (num2 == null || num3 == null || Intrinsics.areEqual(num2, num3)) {
                num = null;
            } else {
                // For example, ranks 3 and 1 give 2, and swapping the two levels gives -2.
                num = Integer.valueOf(num2.intValue() - num3.intValue());
            }
        }
        return num;
    }

    public VisibilityLevel unwrap() {
        // The base level returns itself, so calling unwrap on it changes nothing.
        return this;
    }

    @Override
    public final String toString() {
        return getName();
    }
}
