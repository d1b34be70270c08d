package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Places the battery tile between topReference's bottom and bottomReference's top, with its end
 * linked to endReference's end at a margin of -55. In SolarSection these are the home anchor, the
 * grid anchor and the background.
 */
public final class BatteryConstraint extends Lambda implements Function1 {
    public final ConstraintReference topReference;
    public final ConstraintReference bottomReference;
    public final ConstraintReference endReference;

    public BatteryConstraint(ConstraintReference topReference, ConstraintReference bottomReference, ConstraintReference endReference) {
        super(1);
        this.topReference = topReference;
        this.bottomReference = bottomReference;
        this.endReference = endReference;
    }

    @Override
    public final Object invoke(Object value) {
        ConstraintScope constrainAs = (ConstraintScope) value;
        Intrinsics.checkNotNullParameter(constrainAs, "$this$constrainAs");
        ConstraintAnchors.HorizontalAnchor bottom = topReference.bottom;
        AnchorLinker.linkVertical(constrainAs.top, bottom, 0.0F, 6);
        ConstraintAnchors.HorizontalAnchor top = bottomReference.top;
        AnchorLinker.linkVertical(constrainAs.bottom, top, 0.0F, 6);
        ConstraintAnchors.VerticalAnchor end = endReference.end;
        Preconditions2.linkHorizontal(constrainAs.end, end, -55, 4);
        return Unit.INSTANCE;
    }
}
