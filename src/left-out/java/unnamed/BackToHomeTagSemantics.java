package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * A shared semantics block that sets the test tag "buttonBackToHome". Anything looking up that tag
 * depends on the exact string.
 */
public final class BackToHomeTagSemantics extends Lambda implements Function1 {
    public static final BackToHomeTagSemantics INSTANCE = new BackToHomeTagSemantics();

    public BackToHomeTagSemantics() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        KeyedValueWriter keyedValueWriter = (KeyedValueWriter) obj;
        Intrinsics.checkNotNullParameter(keyedValueWriter, "$this$semantics");
        SemanticsTags.setTestTag(keyedValueWriter, "buttonBackToHome");
        return Unit.INSTANCE;
    }
}
