/*
 * Stateless constraint block, shared through INSTANCE, that pins the home item to the parent's
 * top-end corner. Its end is flush with the parent's end, its top sits a Dimens.getDp8() margin
 * below the parent's top, and its width is fixed to SolarSectionKt.IconOffset.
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

public final class HomeButtonConstraint extends Lambda implements Function1 {
    public static final HomeButtonConstraint INSTANCE = new HomeButtonConstraint();

    public HomeButtonConstraint() {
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
        AnchorLinks.linkTo(constrainAs.getTop(), parent.getTop(), margin, 4);
        // The grid item uses the same fixed width, so the two right-hand items line up at the end.
        constrainAs.setWidth(SolarSectionKt.IconOffset);
        return Unit.INSTANCE;
    }
}
