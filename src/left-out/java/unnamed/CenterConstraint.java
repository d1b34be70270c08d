package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Centres the constrained element on target along both axes. SolarSection uses it to pin the solar
 * anchor to the middle of the solar button.
 */
public final class CenterConstraint extends Lambda implements Function1 {
    public final ConstraintReference target;

    public CenterConstraint(ConstraintReference target) {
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
