package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Used for the solar tile in SolarSection. It sits between topReference's bottom and
 * bottomReference's top, 32 dp from the parent start, with no end link, so its width follows its
 * content.
 */
public final class BatteryLabelConstraint extends Lambda implements Function1 {
    public final ConstraintReference topReference;
    public final ConstraintReference bottomReference;

    public BatteryLabelConstraint(ConstraintReference topReference, ConstraintReference bottomReference) {
        super(1);
        this.topReference = topReference;
        this.bottomReference = bottomReference;
    }

    @Override
    public final Object invoke(Object value) {
        ConstraintScope constrainAs = (ConstraintScope) value;
        Intrinsics.checkNotNullParameter(constrainAs, "$this$constrainAs");
        ConstraintAnchors.HorizontalAnchor bottom = topReference.bottom;
        AnchorLinker.linkVertical(constrainAs.top, bottom, 0.0F, 6);
        ConstraintAnchors.HorizontalAnchor top = bottomReference.top;
        AnchorLinker.linkVertical(constrainAs.bottom, top, 0.0F, 6);
        ConstraintAnchors.VerticalAnchor start = constrainAs.parent.start;
        float margin = Dimens.getDp32();
        Preconditions2.linkHorizontal(constrainAs.start, start, margin, 4);
        return Unit.INSTANCE;
    }
}
