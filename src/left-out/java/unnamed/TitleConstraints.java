/*
 * Constraint block that places an element beside a referenced one. Its top and bottom follow that
 * reference, its end sits on the parent's end, its width is fixed to the Dp read from bna.q_2, and
 * its height fills between the top and bottom anchors.
 */
package unnamed;
import androidx.constraintlayout.compose.*;
import androidx.constraintlayout.compose.Dimension;
import androidx.constraintlayout.compose.ConstrainedLayoutReference;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TitleConstraints extends Lambda implements Function1 {
    /**
     * This is the element whose top and bottom edges are followed; it is set once at construction.
     */
    public final ConstrainedLayoutReference reference;

    public TitleConstraints(ConstrainedLayoutReference reference) {
        super(1);
        this.reference = reference;
    }

    @Override
    public final Object invoke(Object obj) {
        ConstrainScope scope = (ConstrainScope) obj;
        Intrinsics.checkNotNullParameter(scope, "$this$constrainAs");
        ConstrainedLayoutReference other = this.reference;
        AnchorLinks.linkTo(scope.getTop(), other.getTop(), 0.0f, 6);
        AnchorLinks.linkTo(scope.getBottom(), other.getBottom(), 0.0f, 6);
        AnchorLinks.linkTo(scope.getEnd(), scope.getParent().getEnd(), 0.0f, 6);
        scope.setWidth(DimensionValues.value(((androidx.compose.ui.unit.Dp) bna.q_2.getValue()).getValue()));
        scope.setHeight(Dimension.Companion.getFillToConstraints());
        return Unit.INSTANCE;
    }
}
