/*
 * Value that pairs a result, possibly null, with a callback taking a Throwable; equals, hashCode
 * and toString are built from both.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class CompletedWithCancellation {
    public final Object result;

    public final Function1<Throwable, Unit> onCancellation;

    /**
     * Takes the callback first and the result second, the reverse of the field order used by
     * equals, hashCode and toString.
     */
    public CompletedWithCancellation(Function1 onCancellation, Object result) {
        this.result = result;
        this.onCancellation = onCancellation;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CompletedWithCancellation)) {
            return false;
        }
        CompletedWithCancellation completedWithCancellation = (CompletedWithCancellation) other;
        if (!Intrinsics.areEqual(this.result, completedWithCancellation.result)) {
            return false;
        }
        // Callbacks match only when Intrinsics.areEqual finds them equal. For lambdas without
        // their own equals, that means the same instance.
        return Intrinsics.areEqual(this.onCancellation, completedWithCancellation.onCancellation);
    }

    public final int hashCode() {
        Object obj = this.result;
        // A null result hashes as 0. The callback is dereferenced, so it must not be null here.
        return this.onCancellation.hashCode() + ((obj == null ? 0 : obj.hashCode()) * 31);
    }

    public final String toString() {
        return "CompletedWithCancellation(result=" + this.result + ", onCancellation=" + this.onCancellation + ')';
    }
}
