/*
 * Constraint block for an element placed before a referenced one: its top, bottom and start link
 * to the parent, and its end links to the reference's start.
 */
package unnamed;
import androidx.constraintlayout.compose.*;
import androidx.constraintlayout.compose.Dimension;
import androidx.constraintlayout.compose.ConstrainedLayoutReference;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class BodyConstraints extends Lambda implements Function1 {
    public final ConstrainedLayoutReference reference;

    public BodyConstraints(ConstrainedLayoutReference reference) {
        super(1);
        this.reference = reference;
    }

    @Override
    public final Object invoke(Object obj) {
        ConstrainScope scope = (ConstrainScope) obj;
        Intrinsics.checkNotNullParameter(scope, "$this$constrainAs");
        ConstrainedLayoutReference parent = scope.getParent();
        AnchorLinks.linkTo(scope.getTop(), parent.getTop(), 0.0f, 6);
        AnchorLinks.linkTo(scope.getBottom(), parent.getBottom(), 0.0f, 6);
        AnchorLinks.linkTo(scope.getStart(), parent.getStart(), 0.0f, 6);
        AnchorLinks.linkTo(scope.getEnd(), this.reference.getStart(), 0.0f, 6);
        // FillToConstraints makes the width follow the start and end links, so the element ends
        // where the reference begins. The height is not set here.
        scope.setWidth(Dimension.Companion.getFillToConstraints());
        return Unit.INSTANCE;
    }
}
