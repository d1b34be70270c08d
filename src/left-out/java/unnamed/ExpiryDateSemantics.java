package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Semantics for the expiry-date field, using the identifier string "textFieldExpiryDate".
 */
public final class ExpiryDateSemantics extends Lambda implements Function1 {
    public static final ExpiryDateSemantics INSTANCE = new ExpiryDateSemantics();

    public ExpiryDateSemantics() {
        super(1);
    }

    @Override
    public final Object invoke(Object $this$semantics) {
        Intrinsics.checkNotNullParameter((ws9) $this$semantics, "$this$semantics");
        ss9.e((ws9) $this$semantics, "textFieldExpiryDate");
        return Unit.INSTANCE;
    }
}
