/*
 * Constraint block that positions the flow canvas host among three anchors. Its start follows the
 * first reference's end, its end the second reference's start, its top the second reference's
 * bottom, and its bottom the third reference's top. SolarSection passes the solar, home and grid
 * anchors, so the canvas sits between the solar tile's center, the home item's center and the grid
 * item's center.
 */
package unnamed;
import androidx.constraintlayout.compose.AnchorLinks;
import androidx.constraintlayout.compose.ConstrainScope;
import androidx.constraintlayout.compose.ConstrainedLayoutReference;
import androidx.constraintlayout.compose.ConstraintLayoutBaseScope;
import androidx.constraintlayout.compose.Dimension;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class IconRowConstraint extends Lambda implements Function1 {
    public final ConstrainedLayoutReference startReference;
    public final ConstrainedLayoutReference endReference;
    public final ConstrainedLayoutReference bottomReference;

    public IconRowConstraint(ConstrainedLayoutReference startReference, ConstrainedLayoutReference endReference, ConstrainedLayoutReference bottomReference) {
        super(1);
        this.startReference = startReference;
        this.endReference = endReference;
        this.bottomReference = bottomReference;
    }

    @Override
    public final Object invoke(Object value) {
        ConstrainScope constrainAs = (ConstrainScope) value;
        Intrinsics.checkNotNullParameter(constrainAs, "$this$constrainAs");
        ConstraintLayoutBaseScope.VerticalAnchor end = startReference.getEnd();
        AnchorLinks.linkTo(constrainAs.getStart(), end, 0.0F, 6);
        ConstrainedLayoutReference reference = endReference;
        ConstraintLayoutBaseScope.VerticalAnchor start = reference.getStart();
        AnchorLinks.linkTo(constrainAs.getEnd(), start, 0.0F, 6);
        // The second reference supplies two edges: the canvas end and the canvas top.
        AnchorLinks.linkTo(constrainAs.getTop(), reference.getBottom(), 0.0F, 6);
        ConstraintLayoutBaseScope.HorizontalAnchor top = bottomReference.getTop();
        AnchorLinks.linkTo(constrainAs.getBottom(), top, 0.0F, 6);
        // Both sizes are wrapContent, so the canvas size comes from its content. The four links
        // then position it within the region they bound rather than forcing it to that size.
        Dimension wrap = Dimension.Companion.getWrapContent();
        constrainAs.setWidth(wrap);
        constrainAs.setHeight(wrap);
        return Unit.INSTANCE;
    }
}
