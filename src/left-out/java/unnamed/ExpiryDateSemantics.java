package unnamed;

/**
 * Semantics for the expiry-date field, using the identifier string "textFieldExpiryDate".
 */
public final class ExpiryDateSemantics extends xu5 implements x24 {
    public static final ExpiryDateSemantics INSTANCE = new ExpiryDateSemantics();

    public ExpiryDateSemantics() {
        super(1);
    }

    @Override
    public final Object invoke(Object $this$semantics) {
        lh5.g((ws9) $this$semantics, "$this$semantics");
        ss9.e((ws9) $this$semantics, "textFieldExpiryDate");
        return tpb.a;
    }
}
