/*
 * Runs its work once, when the class is first initialized. It builds a marker stack frame named
 * after CoroutineBoundary, then resolves two class names, each with a fixed fallback string if the
 * lookup throws; recoveryFlag is always 0.
 */
package unnamed;
import kotlin.ResultKt;

public final class CoroutineStackTraceRecovery {
    public static final int recoveryFlag;

    static {
        recoveryFlag = 0;
        Throwable failure = new Exception();
        String simpleName = CoroutineBoundary.class.getSimpleName();
        // The first frame of an exception created here is this static initializer, so the marker
        // frame borrows this class's file name and line number.
        StackTraceElement stackTraceElement = failure.getStackTrace()[0];
        new StackTraceElement("_COROUTINE.".concat(simpleName), "_", stackTraceElement.getFileName(), stackTraceElement.getLineNumber());
        Object canonicalName;
        // Any throwable from the lookup becomes a failure value instead of escaping the static
        // initializer, where it would fail class initialization.
        try {
            canonicalName = BaseContinuationImpl.class.getCanonicalName();
        } catch (Throwable throwable) {
            canonicalName = ResultKt.createFailure(throwable);
        }
        // The resolved class names are computed but not kept.
        String baseContinuationImplClassName = (String) (Result.exceptionOrNull(canonicalName) != null ? "kotlin.coroutines.jvm.internal.BaseContinuationImpl"
                : canonicalName);
        Object canonicalName2;
        try {
            canonicalName2 = CoroutineStackTraceRecovery.class.getCanonicalName();
        } catch (Throwable throwable2) {
            canonicalName2 = ResultKt.createFailure(throwable2);
        }
        String stackTraceRecoveryClassName = (String) (Result.exceptionOrNull(canonicalName2) != null ? "kotlinx.coroutines.internal.StackTraceRecoveryKt"
                : canonicalName2);
    }
}
