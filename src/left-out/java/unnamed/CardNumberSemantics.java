package unnamed;

/**
 * Semantics for the card-number field, using the identifier string "textFieldCardNumber".
 */
public final class CardNumberSemantics extends xu5 implements x24 {
    public static final CardNumberSemantics INSTANCE = new CardNumberSemantics();

    public CardNumberSemantics() {
        super(1);
    }

    @Override
    public final Object invoke(Object $this$semantics) {
        lh5.g((ws9) $this$semantics, "$this$semantics");
        ss9.e((ws9) $this$semantics, "textFieldCardNumber");
        return tpb.a;
    }
}
