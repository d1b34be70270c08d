package unnamed;

/**
 * Shared semantics block tagging the make-payment button as buttonMakePayment.
 */
public final class PayButtonSemantics extends Lambda implements Function1 {
    public static final PayButtonSemantics INSTANCE = new PayButtonSemantics();

    public PayButtonSemantics() {
        super(1);
    }

    @Override
    public final Object invoke(Object value) {
        KeyedValueWriter writer = (KeyedValueWriter) value;
        Intrinsics.g(writer, "$this$semantics");
        SemanticsTags.setTag(writer, "buttonMakePayment");
        return Unit2.INSTANCE;
    }
}
