/*
 * RxJava mapping function that ignores its string input and always returns the session it was
 * built with.
 */
package unnamed;

import io.reactivex.rxjava3.functions.Function;
import uk.co.zenterex.common.user.core.domain.session.Session;
import kotlin.jvm.internal.Intrinsics;

public final class SessionMapper<T, R> implements Function {

    public final Session session;

    public SessionMapper(Session session) {
        super();
        this.session = session;
    }

    @Override
    public final Object apply(Object it) {
        // The cast fails with ClassCastException for non-string input, and null fails the check.
        Intrinsics.checkNotNullParameter((String) it, "it");
        return this.session;
    }
}
