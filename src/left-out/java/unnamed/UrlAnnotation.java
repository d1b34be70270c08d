/*
 * A value holder for one URL string. Equality, hashing and the printed form all depend only on
 * that string, so two instances with equal url values compare equal and hash alike.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

public final class UrlAnnotation {
    public final String url;

    public UrlAnnotation(String str) {
        this.url = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UrlAnnotation)) {
            return false;
        }
        String str = ((UrlAnnotation) obj).url;
        // Intrinsics.areEqual tolerates a null on either side when comparing the two urls.
        if (!Intrinsics.areEqual(this.url, str)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.url.hashCode();
    }

    @Override
    public final String toString() {
        // For a url of abc this produces UrlAnnotation(url=abc).
        return StringBuilders.appendAndBuild(new StringBuilder("UrlAnnotation(url="), this.url, ')');
    }
}
