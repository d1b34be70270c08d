package unnamed;
import androidx.constraintlayout.compose.ConstrainedLayoutReference;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Pins its scope to all four parent anchors, with the same value for both sizes.
 */
public final class IconConstraints extends Lambda implements Function1 {
    public static final IconConstraints INSTANCE = new IconConstraints();

    public IconConstraints() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        jo1 scope = (jo1) obj;
        Intrinsics.checkNotNullParameter(scope, "$this$constrainAs");
        ConstrainedLayoutReference parent = scope.c;
        uw7.p(scope.d, parent.b, 0.0f, 6);
        uw7.p(scope.f, parent.d, 0.0f, 6);
        hq2.C(scope.e, parent.c, 0.0f, 6);
        hq2.C(scope.g, parent.e, 0.0f, 6);
        aj2 fill = aj2.a;
        scope.d(new fj2(fill));
        scope.c(new fj2(fill));
        return Unit.INSTANCE;
    }
}
