package unnamed;
import androidx.constraintlayout.compose.ConstrainedLayoutReference;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Constraint block that ties its scope to another reference rather than to the parent.
 */
public final class TitleConstraints extends Lambda implements Function1 {
    public final ConstrainedLayoutReference reference;

    public TitleConstraints(ConstrainedLayoutReference reference) {
        super(1);
        this.reference = reference;
    }

    @Override
    public final Object invoke(Object obj) {
        jo1 scope = (jo1) obj;
        Intrinsics.checkNotNullParameter(scope, "$this$constrainAs");
        ConstrainedLayoutReference other = this.reference;
        // Both anchors are taken from the stored reference.
        hq2.C(scope.e, other.c, 0.0f, 6);
        hq2.C(scope.g, other.e, 0.0f, 6);
        uw7.p(scope.f, scope.c.d, 0.0f, 6);
        scope.d(new fj2(new bj2(((mr2) bna.q_2.getValue()).a)));
        scope.c(new fj2(aj2.a));
        return Unit.INSTANCE;
    }
}
