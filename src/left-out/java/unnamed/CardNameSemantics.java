package unnamed;

/**
 * Semantics for the name-on-card field, using the identifier string "textFieldNameOnCard".
 */
public final class CardNameSemantics extends xu5 implements x24 {
    public static final CardNameSemantics INSTANCE = new CardNameSemantics();

    public CardNameSemantics() {
        super(1);
    }

    @Override
    public final Object invoke(Object $this$semantics) {
        lh5.g((ws9) $this$semantics, "$this$semantics");
        ss9.e((ws9) $this$semantics, "textFieldNameOnCard");
        return tpb.a;
    }
}
