/*
 * Constraint block that fits an element vertically between the bottom of one reference and the top
 * of another, with its start pinned to the parent's start by a Dimens.getDp32() margin.
 * SolarSection applies it to the solar panel tile, with the home and grid anchors.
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

public final class BatteryLabelConstraint extends Lambda implements Function1 {
    public final ConstrainedLayoutReference topReference;
    public final ConstrainedLayoutReference bottomReference;

    public BatteryLabelConstraint(ConstrainedLayoutReference topReference, ConstrainedLayoutReference bottomReference) {
        super(1);
        this.topReference = topReference;
        this.bottomReference = bottomReference;
    }

    @Override
    public final Object invoke(Object value) {
        ConstrainScope constrainAs = (ConstrainScope) value;
        Intrinsics.checkNotNullParameter(constrainAs, "$this$constrainAs");
        ConstraintLayoutBaseScope.HorizontalAnchor bottom = topReference.getBottom();
        // Top and bottom are both linked flush with no fixed height. The element is therefore
        // centered vertically in the gap between the two anchors.
        AnchorLinks.linkTo(constrainAs.getTop(), bottom, 0.0F, 6);
        ConstraintLayoutBaseScope.HorizontalAnchor top = bottomReference.getTop();
        AnchorLinks.linkTo(constrainAs.getBottom(), top, 0.0F, 6);
        ConstraintLayoutBaseScope.VerticalAnchor start = constrainAs.getParent().getStart();
        float margin = Dimens.getDp32();
        // Only the start link carries a margin, which keeps the tile inset from the card's start
        // edge.
        AnchorLinks.linkTo(constrainAs.getStart(), start, margin, 4);
        return Unit.INSTANCE;
    }
}
