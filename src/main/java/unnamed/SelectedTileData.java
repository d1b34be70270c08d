/*
 * Holds four non-null strings as an immutable value with field-by-field equality, a matching hash
 * and a readable text form. Every constructor reaches the four-argument one, which checks each
 * argument for null before storing it. copy rebuilds an instance with a new category name, and the
 * mask constructor puts empty strings in place of chosen values.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

public final class SelectedTileData {
    public final String url;
    public final String categoryReportingName;
    public final String tileReportingName;
    public final String promoCode;

    public SelectedTileData() {
        // Mask 15 sets bits 1, 2, 4 and 8, so all four fields become "" and the nulls passed here
        // never reach the null checks.
        this(null, null, null, 15);
    }

    /**
     * Takes url, tileReportingName and promoCode over from sq and swaps in categoryReportingName;
     * a null categoryReportingName is rejected by its check.
     */
    public static SelectedTileData copy(SelectedTileData sq, String categoryReportingName) {
        String str = sq.url;
        String str2 = sq.tileReportingName;
        String str3 = sq.promoCode;
        Intrinsics.checkNotNullParameter(str, "url");
        Intrinsics.checkNotNullParameter(categoryReportingName, "categoryReportingName");
        Intrinsics.checkNotNullParameter(str2, "tileReportingName");
        Intrinsics.checkNotNullParameter(str3, "promoCode");
        return new SelectedTileData(str, categoryReportingName, str2, str3);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SelectedTileData)) {
            return false;
        }
        SelectedTileData sq = (SelectedTileData) obj;
        if (!Intrinsics.areEqual(this.url, sq.url)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.categoryReportingName, sq.categoryReportingName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tileReportingName, sq.tileReportingName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.promoCode, sq.promoCode)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields as ((url*31 + category)*31 + tile)*31 + promo, with int overflow
        // wrapping, over the same fields equals compares. For the default instance every term is
        // 0, giving 0.
        return this.promoCode.hashCode()
                + (this.tileReportingName.hashCode()
                        + (this.categoryReportingName.hashCode() + this.url.hashCode() * 31) * 31)
                        * 31;
    }

    @Override
    public final java.lang.String toString() {
        java.lang.StringBuilder sb =
                new java.lang.StringBuilder("SelectedTileData(url=")
                        .append(this.url)
                        .append(", categoryReportingName=")
                        .append(this.categoryReportingName)
                        .append(", tileReportingName=")
                        .append(this.tileReportingName)
                        .append(", promoCode=");
        // For the default instance this yields SelectedTileData(url=, categoryReportingName=,
        // tileReportingName=, promoCode=).
        return sb.append(this.promoCode).append(")").toString();
    }

    public SelectedTileData(
            String str,
            String str2,
            String str3,
            String str4) {
        // Each check runs before any assignment, so a null argument stops construction and no
        // instance ends up holding a null field.
        Intrinsics.checkNotNullParameter(str, "url");
        Intrinsics.checkNotNullParameter(str2, "categoryReportingName");
        Intrinsics.checkNotNullParameter(str3, "tileReportingName");
        Intrinsics.checkNotNullParameter(str4, "promoCode");
        this.url = str;
        this.categoryReportingName = str2;
        this.tileReportingName = str3;
        this.promoCode = str4;
    }

    // Each set bit in the mask replaces the matching value with "".
    public SelectedTileData(String url, String tileReportingName, String promoCode, int mask) {
        // categoryReportingName is always "", whether bit 2 is set or clear. The caller's url, tileReportingName and
        // promoCode are used only when their bits are clear.
        this(
                (mask & 1) != 0 ? "" : url,
                "",
                (mask & 4) != 0 ? "" : tileReportingName,
                (mask & 8) != 0 ? "" : promoCode);
    }
}
