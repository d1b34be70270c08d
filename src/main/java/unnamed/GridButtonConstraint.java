/*
 * Stateless constraint block, shared through INSTANCE, that pins the grid item to the parent's
 * bottom-end corner. Its end is flush with the parent's end, its bottom sits a Dimens.getDp8()
 * margin above the parent's bottom, and its width is fixed to SolarSectionKt.IconOffset.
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

public final class GridButtonConstraint extends Lambda implements Function1 {
    public static final GridButtonConstraint INSTANCE = new GridButtonConstraint();

    public GridButtonConstraint() {
        super(1);
    }

    @Override
    public final Object invoke(Object value) {
        ConstrainScope constrainAs = (ConstrainScope) value;
        Intrinsics.checkNotNullParameter(constrainAs, "$this$constrainAs");
        ConstrainedLayoutReference parent = constrainAs.getParent();
        ConstraintLayoutBaseScope.VerticalAnchor end = parent.getEnd();
        AnchorLinks.linkTo(constrainAs.getEnd(), end, 0.0F, 6);
        float margin = Dimens.getDp8();
        AnchorLinks.linkTo(constrainAs.getBottom(), parent.getBottom(), margin, 4);
        // The home item uses the same fixed width, which keeps the two right-hand items the same
        // width and aligned at the end.
        constrainAs.setWidth(SolarSectionKt.IconOffset);
        return Unit.INSTANCE;
    }
}
