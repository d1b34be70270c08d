package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Pins the home tile's end to the parent end and its top 8 dp below the parent top, at the 120 dp
 * width from IconOffset.
 */
public final class HomeButtonConstraint extends Lambda implements Function1 {
    public static final HomeButtonConstraint INSTANCE = new HomeButtonConstraint();

    public HomeButtonConstraint() {
        super(1);
    }

    @Override
    public final Object invoke(Object value) {
        ConstraintScope constrainAs = (ConstraintScope) value;
        Intrinsics.checkNotNullParameter(constrainAs, "$this$constrainAs");
        ConstraintReference parent = constrainAs.parent;
        ConstraintAnchors.VerticalAnchor end = parent.end;
        Preconditions2.linkHorizontal(constrainAs.end, end, 0.0F, 6);
        float margin = Dimens.getDp8();
        AnchorLinker.linkVertical(constrainAs.top, parent.top, margin, 4);
        constrainAs.setWidth(SolarSectionKt.IconOffset);
        return Unit.INSTANCE;
    }
}
