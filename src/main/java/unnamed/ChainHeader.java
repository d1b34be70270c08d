/*
 * Value type for three nullable strings with field-by-field equality, hashing and text. equals
 * uses the null-tolerant areEqual, and hashCode folds the same three fields, so equal objects
 * always hash alike.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

public final class ChainHeader {
    public final String body;
    public final String fullImageUrl;
    public final String title;

    public ChainHeader(String body, String fullImageUrl, String title) {
        this.body = body;
        this.fullImageUrl = fullImageUrl;
        this.title = title;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ChainHeader)) return false;
        ChainHeader that = (ChainHeader) other;
        if (!Intrinsics.areEqual(this.body, that.body)) return false;
        if (!Intrinsics.areEqual(this.fullImageUrl, that.fullImageUrl)) return false;
        if (!Intrinsics.areEqual(this.title, that.title)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Null counts as 0, with a multiplier of 31 per field: body "a" (97) with both others null
        // gives 97, then 3007, then 93217.
        int result = body == null ? 0 : body.hashCode();
        result = 31 * result + (fullImageUrl == null ? 0 : fullImageUrl.hashCode());
        result = 31 * result + (title == null ? 0 : title.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        // A null field appears as the text null, e.g. ChainHeader(body=x, fullImageUrl=null,
        // title=y).
        StringBuilder sb = new StringBuilder("ChainHeader(body=");
        sb.append(body)
          .append(", fullImageUrl=")
          .append(fullImageUrl)
          .append(", title=")
          .append(title)
          .append(")");
        return sb.toString();
    }
}
