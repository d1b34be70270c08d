/*
 * Shared single-argument predicate that answers true exactly when its non-null argument is a
 * FlexibleType.
 */
package unnamed;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ItemTypePredicate extends Lambda implements Function1 {
    public static final ItemTypePredicate INSTANCE = new ItemTypePredicate();

    public ItemTypePredicate() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        AbstractSimpleType abstractSimpleType = (AbstractSimpleType) obj;
        Intrinsics.checkNotNullParameter(abstractSimpleType, "it");
        return Boolean.valueOf(abstractSimpleType instanceof FlexibleType);
    }
}
