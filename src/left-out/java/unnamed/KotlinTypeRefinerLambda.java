/*
 * A one-argument Kotlin function that keeps a descriptor and a list given at construction and,
 * when invoked, passes the descriptor, its argument and the list to ou5.a, then returns null.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class KotlinTypeRefinerLambda extends Lambda implements Function1 {
    public final elb descriptor;
    public final List<emb> typeParameters;
    public final xt6 typeArguments;

    public KotlinTypeRefinerLambda(List list, xt6 typeProjection, clb annotations, elb typeConstructor, boolean flag) {
        super(1);
        this.descriptor = typeConstructor;
        this.typeParameters = list;
        this.typeArguments = typeProjection;
    }

    @Override
    public final Object invoke(Object obj) {
        // Any argument of another type fails this cast with ClassCastException.
        kotlin.reflect.jvm.internal.impl.types.checker.d kotlinTypeRefiner =
                (kotlin.reflect.jvm.internal.impl.types.checker.d) obj;
        int ignored = ou5.a_4;
        ou5.a(this.descriptor, kotlinTypeRefiner, this.typeParameters);
        return null;
    }
}
