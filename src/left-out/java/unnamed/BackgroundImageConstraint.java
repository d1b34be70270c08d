package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Starts the illustration at startReference's end and links its top and bottom to the parent with
 * 8 dp each. Width wraps, and height is fixed at ButtonHeight, so the two vertical links position
 * the image rather than stretch it.
 */
public final class BackgroundImageConstraint extends Lambda implements Function1 {
    public final ConstraintReference startReference;

    public BackgroundImageConstraint(ConstraintReference startReference) {
        super(1);
        this.startReference = startReference;
    }

    @Override
    public final Object invoke(Object value) {
        ConstraintScope constrainAs = (ConstraintScope) value;
        Intrinsics.checkNotNullParameter(constrainAs, "$this$constrainAs");
        ConstraintAnchors.VerticalAnchor end = startReference.end;
        Preconditions2.linkHorizontal(constrainAs.start, end, 0.0F, 6);
        ConstraintReference parent = constrainAs.parent;
        ConstraintAnchors.HorizontalAnchor top = parent.top;
        float topMargin = Dimens.getDp8();
        AnchorLinker.linkVertical(constrainAs.top, top, topMargin, 4);
        ConstraintAnchors.HorizontalAnchor bottom = parent.bottom;
        float bottomMargin = Dimens.getDp8();
        AnchorLinker.linkVertical(constrainAs.bottom, bottom, bottomMargin, 4);
        constrainAs.setWidth(new DimensionValue(DimensionConstants.WRAP));
        float buttonHeight = SolarSectionKt.ButtonHeight;
        constrainAs.setHeight(new DimensionValue(new DpValue(buttonHeight)));
        return Unit.INSTANCE;
    }
}
