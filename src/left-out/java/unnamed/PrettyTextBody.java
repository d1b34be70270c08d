/*
 * Text body holding the string form of any object plus a flag that makes toString pretty-print it;
 * equality and hashing use both.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

public final class PrettyTextBody extends TextBody {
    public final String body;
    public final boolean pretty;

    public PrettyTextBody(Object body, boolean pretty) {
        Intrinsics.checkNotNullParameter(body, "body");
        super();
        this.pretty = pretty;
        this.body = body.toString();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Compares Kotlin class references, so only another PrettyTextBody can be equal.
        if (other == null || !Intrinsics.areEqual(ClassReferenceFactory.getOrCreateKotlinClass(PrettyTextBody.class), ClassReferenceFactory.getOrCreateKotlinClass(other.getClass()))) {
            return false;
        }
        PrettyTextBody prettyTextBody = (PrettyTextBody) other;
        if (this.pretty != prettyTextBody.pretty) {
            return false;
        }
        return Intrinsics.areEqual((Object) this.body, (Object) prettyTextBody.body);
    }

    @Override
    public final String getBody() {
        return this.body;
    }

    @Override
    public final int hashCode() {
        // Consistent with equals: the same flag and the same text give the same hash.
        return (Boolean.hashCode(this.pretty) * 31) + this.body.hashCode();
    }

    @Override
    public final String toString() {
        String body = this.body;
        if (this.pretty) {
            StringBuilder sb = new StringBuilder();
            // PrettyPrinter writes the formatted text into the builder; getBody still returns the
            // unformatted string.
            PrettyPrinter.print(body, sb);
            String string = sb.toString();
            Intrinsics.checkNotNullExpressionValue(string, "StringBuilder().apply(builderAction).toString()");
            return string;
        }
        return body;
    }
}
