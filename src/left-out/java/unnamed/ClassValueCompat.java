/*
 * Creates ComputedClassValue instances from a compute function; a null function fails Kotlin's
 * parameter check before anything is built. Class initialization also runs a static block that
 * looks up java.lang.ClassValue and wraps any loading error in an Outcome.Failure instead of
 * letting it escape.
 */
package unnamed;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ClassValueCompat {

    public static final ComputedClassValue newClassValue(Function1 compute) {
        Intrinsics.checkNotNullParameter(compute, "compute");
        return new ComputedClassValue<>(compute);
    }

    static {
        // Probes whether java.lang.ClassValue is available; the outcome is computed but not kept.
        Object probe;
        try {
            probe = Class.forName("java.lang.ClassValue");
        } catch (Throwable th) {
            probe = OutcomeFactory.createFailure(th);
        }
        if (!(probe instanceof Outcome.Failure)) {
            Class loaded = (Class) probe;
            probe = Boolean.TRUE;
        }
        Boolean fallback = Boolean.FALSE;
        ((Boolean) (probe instanceof Outcome.Failure ? fallback : probe)).booleanValue();
    }
}
