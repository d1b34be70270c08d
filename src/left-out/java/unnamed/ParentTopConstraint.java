package unnamed;
import androidx.constraintlayout.compose.ConstrainedLayoutReference;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Constraint for the text column. It is the same as AnchoredTopConstraint but without the anchor
 * link, so only the parent's top and sides apply.
 */
public final class ParentTopConstraint extends Lambda implements Function1 {
    public static final ParentTopConstraint INSTANCE = new ParentTopConstraint();

    public ParentTopConstraint() {
        super(1);
    }

    @Override
    public final Object invoke(Object p1) {
        jo1 $this$constrainAs = (jo1) p1;
        Intrinsics.checkNotNullParameter($this$constrainAs, "$this$constrainAs");
        ConstrainedLayoutReference parent = $this$constrainAs.c;
        po1.a parentTop = parent.c;
        hq2.C($this$constrainAs.e, parentTop, 0.0F, 6);
        uw7.p($this$constrainAs.d, parent.b, 0.0F, 6);
        uw7.p($this$constrainAs.f, parent.d, 0.0F, 6);
        return Unit.INSTANCE;
    }
}
