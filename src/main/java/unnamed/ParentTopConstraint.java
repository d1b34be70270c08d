/*
 * Stateless constraint that pins the receiver's top, start and end to the parent and leaves its
 * bottom unlinked. The header applies it to the text column.
 */
package unnamed;
import androidx.constraintlayout.compose.*;
import androidx.constraintlayout.compose.ConstrainedLayoutReference;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ParentTopConstraint extends Lambda implements Function1 {
    /**
     * One shared instance is enough because the lambda captures nothing. Passing the same object
     * on every composition also means nothing is rebuilt or remembered for it.
     */
    public static final ParentTopConstraint INSTANCE = new ParentTopConstraint();

    public ParentTopConstraint() {
        super(1);
    }

    @Override
    public final Object invoke(Object p1) {
        ConstrainScope $this$constrainAs = (ConstrainScope) p1;
        Intrinsics.checkNotNullParameter($this$constrainAs, "$this$constrainAs");
        ConstrainedLayoutReference parent = $this$constrainAs.getParent();
        ConstraintLayoutBaseScope.HorizontalAnchor parentTop = parent.getTop();
        AnchorLinks.linkTo($this$constrainAs.getTop(), parentTop, 0.0F, 6);
        AnchorLinks.linkTo($this$constrainAs.getStart(), parent.getStart(), 0.0F, 6);
        AnchorLinks.linkTo($this$constrainAs.getEnd(), parent.getEnd(), 0.0F, 6);
        return Unit.INSTANCE;
    }
}
