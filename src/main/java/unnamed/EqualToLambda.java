/*
 * A one-argument predicate that returns a Boolean saying whether its argument equals the stored
 * value, compared null-safely with Intrinsics.areEqual.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class EqualToLambda extends Lambda implements Function1 {
    public final Object expected;

    public EqualToLambda(Object expected) {
        super(1);
        this.expected = expected;
    }

    @Override
    public final Object invoke(Object it) {
        return Intrinsics.areEqual(it, this.expected);
    }
}
