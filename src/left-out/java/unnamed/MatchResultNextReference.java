/*
 * Unbound Kotlin function reference to next on ro6. invoke casts its argument to ro6, rejects null
 * through checkNotNullParameter and returns next's result.
 */
package unnamed;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class MatchResultNextReference extends FunctionReferenceImpl implements Function1 {
    public static final MatchResultNextReference instance = new MatchResultNextReference();

    public MatchResultNextReference() {
        super(1, ro6.class, "next", "next()Lkotlin/text/MatchResult;", 0);
    }

    @Override
    public final Object invoke(Object o) {
        ro6 matchResult = (ro6) o;
        Intrinsics.checkNotNullParameter(matchResult, "p0");
        return matchResult.next();
    }
}
