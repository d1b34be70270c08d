package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Fits the element between references: start at startReference's end, end at endReference's start,
 * top at endReference's bottom, and bottom at bottomReference's top. The top edge reuses
 * endReference. Both dimensions wrap content. In SolarSection the references are the solar, home
 * and grid anchors.
 */
public final class IconRowConstraint extends Lambda implements Function1 {
    public final ConstraintReference startReference;
    public final ConstraintReference endReference;
    public final ConstraintReference bottomReference;

    public IconRowConstraint(ConstraintReference startReference, ConstraintReference endReference, ConstraintReference bottomReference) {
        super(1);
        this.startReference = startReference;
        this.endReference = endReference;
        this.bottomReference = bottomReference;
    }

    @Override
    public final Object invoke(Object value) {
        ConstraintScope constrainAs = (ConstraintScope) value;
        Intrinsics.checkNotNullParameter(constrainAs, "$this$constrainAs");
        ConstraintAnchors.VerticalAnchor end = startReference.end;
        Preconditions2.linkHorizontal(constrainAs.start, end, 0.0F, 6);
        ConstraintReference reference = endReference;
        ConstraintAnchors.VerticalAnchor start = reference.start;
        Preconditions2.linkHorizontal(constrainAs.end, start, 0.0F, 6);
        AnchorLinker.linkVertical(constrainAs.top, reference.bottom, 0.0F, 6);
        ConstraintAnchors.HorizontalAnchor top = bottomReference.top;
        AnchorLinker.linkVertical(constrainAs.bottom, top, 0.0F, 6);
        DimensionConstants wrap = DimensionConstants.WRAP;
        constrainAs.setWidth(new DimensionValue(wrap));
        constrainAs.setHeight(new DimensionValue(wrap));
        return Unit.INSTANCE;
    }
}
