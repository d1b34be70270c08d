/*
 * Renders one type argument as text using the wrapped type renderer. A star projection becomes
 * "*", and an invariant projection is just the rendered type. Any other projection gets its
 * projection kind's string form and a space in front of the rendered type.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.types.Variance;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TypeProjectionRenderer extends Lambda implements Function1 {
    public final TypeRenderer renderer;

    public TypeProjectionRenderer(TypeRenderer renderer) {
        super(1);
        this.renderer = renderer;
    }

    @Override public final Object invoke(Object obj) {
        TypeProjection projection = (TypeProjection) obj;
        String str;
        Intrinsics.checkNotNullParameter(projection, "it");
        // Star projections are handled before getType is called, so no type is rendered for them.
        if (projection.isStarProjection()) {
            str = "*";
        } else {
            KotlinType kotlinType = projection.getType();
            Intrinsics.checkNotNullExpressionValue(kotlinType, "getType(...)");
            String str2 = this.renderer.renderType(kotlinType);
            if (projection.getProjectionKind() == Variance.INVARIANT) {
                str = str2;
            } else {
                str = projection.getProjectionKind() + " " + str2;
            }
        }
        return str;
    }
}
