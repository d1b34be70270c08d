/*
 * An analytics action carrying one category id, whose equality, hashing and printed form are all
 * based on that id.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

public final class ReportAnalytics extends AnalyticsAction {
    public final String categoryId;

    public ReportAnalytics(String categoryId) {
        this.categoryId = categoryId;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReportAnalytics)) {
            return false;
        }
        String str = this.categoryId;
        String str2 = ((ReportAnalytics) obj).categoryId;

        boolean res = Intrinsics.areEqual(str, str2);
        if (!res) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Unlike equals, which accepts nulls, this calls hashCode on the id directly, so the id
        // must be non-null here.
        return this.categoryId.hashCode();
    }

    public final String toString() {
        return CommonHelpers.appendValueAndSuffix(new StringBuilder("ReportAnalytics(categoryId="), this.categoryId, ")");
    }

}
