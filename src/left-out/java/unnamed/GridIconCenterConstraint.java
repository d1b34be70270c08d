package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Centres the grid anchor on the grid button along both axes, so other constraints can link to the
 * button's middle.
 */
public final class GridIconCenterConstraint extends Lambda implements Function1 {
    public final ConstraintReference target;

    public GridIconCenterConstraint(ConstraintReference target) {
        super(1);
        this.target = target;
    }

    @Override
    public final Object invoke(Object value) {
        ConstraintScope constrainAs = (ConstraintScope) value;
        Intrinsics.checkNotNullParameter(constrainAs, "$this$constrainAs");
        ConstraintReference reference = target;
        ConstraintScope.centerHorizontallyTo(constrainAs, reference);
        ConstraintScope.centerVerticallyTo(constrainAs, reference);
        return Unit.INSTANCE;
    }
}
