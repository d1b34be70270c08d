/*
 * Constraint block for the background illustration in SolarSection's layout. Its start edge
 * follows the end of a given reference, its top and bottom are pinned to the parent with
 * Dimens.getDp8() margins, its width wraps its content and its height is fixed to
 * SolarSectionKt.ButtonHeight.
 */
package unnamed;
import androidx.constraintlayout.compose.AnchorLinks;
import androidx.constraintlayout.compose.Dimension;
import androidx.constraintlayout.compose.DimensionValues;
import androidx.constraintlayout.compose.ConstrainScope;
import androidx.constraintlayout.compose.ConstrainedLayoutReference;
import androidx.constraintlayout.compose.ConstraintLayoutBaseScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class BackgroundImageConstraint extends Lambda implements Function1 {
    /**
     * Reference whose end edge the image starts from. SolarSection passes the empty anchor box
     * centered on the solar tile.
     */
    public final ConstrainedLayoutReference startReference;

    public BackgroundImageConstraint(ConstrainedLayoutReference startReference) {
        super(1);
        this.startReference = startReference;
    }

    @Override
    public final Object invoke(Object value) {
        ConstrainScope constrainAs = (ConstrainScope) value;
        Intrinsics.checkNotNullParameter(constrainAs, "$this$constrainAs");
        ConstraintLayoutBaseScope.VerticalAnchor end = startReference.getEnd();
        // The start edge is linked flush, with no margin, so the image begins exactly at the
        // anchor's end.
        AnchorLinks.linkTo(constrainAs.getStart(), end, 0.0F, 6);
        ConstrainedLayoutReference parent = constrainAs.getParent();
        ConstraintLayoutBaseScope.HorizontalAnchor top = parent.getTop();
        float topMargin = Dimens.getDp8();
        AnchorLinks.linkTo(constrainAs.getTop(), top, topMargin, 4);
        ConstraintLayoutBaseScope.HorizontalAnchor bottom = parent.getBottom();
        float bottomMargin = Dimens.getDp8();
        AnchorLinks.linkTo(constrainAs.getBottom(), bottom, bottomMargin, 4);
        constrainAs.setWidth(Dimension.Companion.getWrapContent());
        float buttonHeight = SolarSectionKt.ButtonHeight;
        // Both the top and the bottom are linked but the height is fixed. The image therefore sits
        // centered between the two margins instead of stretching to fill them.
        constrainAs.setHeight(DimensionValues.value(buttonHeight));
        return Unit.INSTANCE;
    }
}
