/*
 * Supplies a fallback supertype state. It ignores its Boolean argument and returns a
 * SupertypeState whose only supertype is the error type. SupertypeLazyHolder passes it as the
 * second function to createLazyValue.
 */
package unnamed;

import java.util.Collection;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.collections.CollectionsKt;

public final class DefaultSupertypes extends Lambda implements Function1 {
    public static final DefaultSupertypes INSTANCE = new DefaultSupertypes();
    public DefaultSupertypes() {
        super(1);
    }
    @Override
    public final Object invoke(Object obj) {
        ((Boolean) obj).booleanValue();
        return new SupertypeLazyHolder.SupertypeState((Collection) CollectionsKt.listOf(ErrorTypes.ERROR_TYPE));
    }
}
