/*
 * Constraint block that stretches an element over its whole parent: all four edges link to the
 * parent's edges, and both dimensions fill between them.
 */
package unnamed;
import androidx.constraintlayout.compose.*;
import androidx.constraintlayout.compose.Dimension;
import androidx.constraintlayout.compose.ConstrainedLayoutReference;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class IconConstraints extends Lambda implements Function1 {
    /**
     * The block holds no per-use state, so one shared instance serves every constrainAs call that
     * uses it.
     */
    public static final IconConstraints INSTANCE = new IconConstraints();

    public IconConstraints() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ConstrainScope scope = (ConstrainScope) obj;
        Intrinsics.checkNotNullParameter(scope, "$this$constrainAs");
        ConstrainedLayoutReference parent = scope.getParent();
        AnchorLinks.linkTo(scope.getStart(), parent.getStart(), 0.0f, 6);
        AnchorLinks.linkTo(scope.getEnd(), parent.getEnd(), 0.0f, 6);
        AnchorLinks.linkTo(scope.getTop(), parent.getTop(), 0.0f, 6);
        AnchorLinks.linkTo(scope.getBottom(), parent.getBottom(), 0.0f, 6);
        // FillToConstraints on both axes makes the size come from the links, so the element
        // matches the parent's bounds instead of wrapping its content.
        Dimension fill = Dimension.Companion.getFillToConstraints();
        scope.setWidth(fill);
        scope.setHeight(fill);
        return Unit.INSTANCE;
    }
}
