package unnamed;
import androidx.constraintlayout.compose.ConstrainedLayoutReference;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Anchors three sides to the parent and the fourth to the stored reference.
 */
public final class BodyConstraints extends Lambda implements Function1 {
    public final ConstrainedLayoutReference reference;

    public BodyConstraints(ConstrainedLayoutReference reference) {
        super(1);
        this.reference = reference;
    }

    @Override
    public final Object invoke(Object obj) {
        jo1 scope = (jo1) obj;
        Intrinsics.checkNotNullParameter(scope, "$this$constrainAs");
        ConstrainedLayoutReference parent = scope.c;
        hq2.C(scope.e, parent.c, 0.0f, 6);
        hq2.C(scope.g, parent.e, 0.0f, 6);
        uw7.p(scope.d, parent.b, 0.0f, 6);
        // This is the only anchor that depends on another child.
        uw7.p(scope.f, this.reference.b, 0.0f, 6);
        scope.d(new fj2(aj2.a));
        return Unit.INSTANCE;
    }
}
