package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Semantics for the name-on-card field, using the identifier string "textFieldNameOnCard".
 */
public final class CardNameSemantics extends Lambda implements Function1 {
    public static final CardNameSemantics INSTANCE = new CardNameSemantics();

    public CardNameSemantics() {
        super(1);
    }

    @Override
    public final Object invoke(Object $this$semantics) {
        Intrinsics.checkNotNullParameter((ws9) $this$semantics, "$this$semantics");
        ss9.e((ws9) $this$semantics, "textFieldNameOnCard");
        return Unit.INSTANCE;
    }
}
