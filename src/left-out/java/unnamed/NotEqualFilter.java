/*
 * Predicate on pairs that is true when findRoot of the pair's second ShadowViewInfo differs from
 * the captured view, using null-tolerant Kotlin equality.
 */
package unnamed;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class NotEqualFilter extends Lambda implements Function1 {
    public final ShadowViewInfo $view;

    public NotEqualFilter(ShadowViewInfo shadowViewInfo) {
        super(1);
        this.$view = shadowViewInfo;
    }

    @Override
    public final Object invoke(Object obj) {
        Pair pair = (Pair) obj;
        return !Intrinsics.areEqual(((ShadowViewInfo) pair.getSecond()).findRoot(), this.$view);
    }
}
