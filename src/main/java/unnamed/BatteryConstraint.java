/*
 * Constraint block for the battery item. Its top follows the first reference's bottom, its bottom
 * follows the second reference's top, and its end is tied to the third reference's end with a
 * margin of -55.
 */
package unnamed;
import androidx.constraintlayout.compose.AnchorLinks;
import androidx.constraintlayout.compose.ConstrainScope;
import androidx.constraintlayout.compose.ConstrainedLayoutReference;
import androidx.constraintlayout.compose.ConstraintLayoutBaseScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class BatteryConstraint extends Lambda implements Function1 {
    public final ConstrainedLayoutReference topReference;
    public final ConstrainedLayoutReference bottomReference;
    public final ConstrainedLayoutReference endReference;

    public BatteryConstraint(ConstrainedLayoutReference topReference, ConstrainedLayoutReference bottomReference, ConstrainedLayoutReference endReference) {
        super(1);
        this.topReference = topReference;
        this.bottomReference = bottomReference;
        this.endReference = endReference;
    }

    @Override
    public final Object invoke(Object value) {
        ConstrainScope constrainAs = (ConstrainScope) value;
        Intrinsics.checkNotNullParameter(constrainAs, "$this$constrainAs");
        // SolarSection passes the home and grid anchors as the first two references. With top and
        // bottom both linked flush and no fixed height, the item sits centered in the gap between
        // the home and grid item centers.
        ConstraintLayoutBaseScope.HorizontalAnchor bottom = topReference.getBottom();
        AnchorLinks.linkTo(constrainAs.getTop(), bottom, 0.0F, 6);
        ConstraintLayoutBaseScope.HorizontalAnchor top = bottomReference.getTop();
        AnchorLinks.linkTo(constrainAs.getBottom(), top, 0.0F, 6);
        ConstraintLayoutBaseScope.VerticalAnchor end = endReference.getEnd();
        // This is the only link here with an explicit margin. The third reference is the
        // background image, so the item's horizontal position follows the illustration.
        AnchorLinks.linkTo(constrainAs.getEnd(), end, -55, 4);
        return Unit.INSTANCE;
    }
}
