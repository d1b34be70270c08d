/*
 * Holds a body, date, image URL, title and hidden flag as an immutable value, with equality and
 * hashing over all five fields. getId derives the diffing id from hashCode, so equal contents
 * share an id. isSameAs and hasSameContentAs defer to Diffable's default implementations.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

public final class ChainBody implements Diffable<ChainBody> {
    public final String body;
    public final String date;
    public final String fullImageUrl;
    public final boolean hidden;
    public final String title;

    public ChainBody(String body, String date, String fullImageUrl, String title, boolean hidden) {
        // Only fullImageUrl is checked for null here; body, date and title may be null, and they
        // compare with areEqual and hash to 0 when absent.
        Intrinsics.checkNotNullParameter(fullImageUrl, "fullImageUrl");
        this.body = body;
        this.date = date;
        this.hidden = hidden;
        this.fullImageUrl = fullImageUrl;
        this.title = title;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChainBody)) {
            return false;
        }
        ChainBody chainBody = (ChainBody) obj;
        return Intrinsics.areEqual(this.body, chainBody.body) && Intrinsics.areEqual(this.date, chainBody.date) && this.hidden == chainBody.hidden && Intrinsics.areEqual(this.fullImageUrl, chainBody.fullImageUrl) && Intrinsics.areEqual(this.title, chainBody.title);
    }

    @Override
    public final long getId() {
        // The int hash widens to long, so a negative hash gives a negative id, and two different
        // instances whose hashes collide share an id.
        return hashCode();
    }

    @Override
    public final int hashCode() {
        String body = this.body;
        int bodyHash = (body == null ? 0 : body.hashCode()) * 31;
        String date = this.date;
        // Fields fold in the order body, date, hidden, fullImageUrl, title, each step multiplying
        // the running total by 31.
        int hiddenHash = ((bodyHash + (date == null ? 0 : date.hashCode())) * 31 + Boolean.hashCode(this.hidden)) * 31;
        String fullImageUrl = this.fullImageUrl;
        // fullImageUrl is dereferenced without a null test, relying on the constructor check.
        int urlHash = (fullImageUrl.hashCode() + hiddenHash) * 31;
        String title = this.title;
        return urlHash + (title != null ? title.hashCode() : 0);
    }

    @Override
    public final boolean isSameAs(Object obj) {
        return Diffable.DefaultImpls.isSameAs(this, obj);
    }

    @Override
    public final boolean hasSameContentAs(Object obj) {
        return Diffable.DefaultImpls.hasSameContentAs(this, obj);
    }

    @Override
    public final String toString() {
        return new StringBuilder("ChainBody(body=").append(this.body).append(", date=").append(this.date)
                .append(", hidden=").append(this.hidden).append(", fullImageUrl=").append(this.fullImageUrl)
                .append(", title=").append(this.title).append(")").toString();
    }
}
