/*
 * Holds either a success value or a Failure wrapping a throwable in one untyped field, so a
 * failure is told apart by an instanceof check on that field rather than by a flag. Equality,
 * hashing and text all delegate to the field.
 */
package unnamed;

import java.io.Serializable;
import kotlin.jvm.internal.Intrinsics;

@wp5
public final class Result<T> implements Serializable {

    /**
     * Either the success value itself, which may be null, or a Failure instance.
     */
    public final Object value;

    public static final class Failure implements Serializable {

        public final Throwable exception;

        public Failure(Throwable th) {
            this.exception = th;
        }

        @Override
        public final boolean equals(Object obj) {
            // areEqual compares with equals and also accepts two null exceptions.
            if ((obj instanceof Failure) && Intrinsics.areEqual(this.exception, ((Failure) obj).exception)) {
                return true;
            }
            return false;
        }

        @Override
        public final int hashCode() {
            return this.exception.hashCode();
        }

        @Override
        public final String toString() {
            return "Failure(" + this.exception + ')';
        }
    }

    public Result(Object obj) {
        this.value = obj;
    }

    /**
     * Static and takes the raw field, so callers pass value rather than a Result. Any non-Failure,
     * null included, gives null.
     */
    public static final Throwable exceptionOrNull(Object obj) {
        if (obj instanceof Failure) {
            return ((Failure) obj).exception;
        }
        return null;
    }

    @Override
    public final boolean equals(Object obj) {
        if ((obj instanceof Result) && Intrinsics.areEqual(this.value, ((Result) obj).value)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        Object obj = this.value;
        // A null success value hashes to 0.
        if (obj == null) {
            return 0;
        }
        return obj.hashCode();
    }

    @Override
    public final String toString() {
        Object obj = this.value;
        // A Failure prints itself, for example Failure(java.io.IOException). Any other value, for
        // example 3, prints Success(3).
        if (obj instanceof Failure) {
            return obj.toString();
        }
        return "Success(" + obj + ")";
    }
}
