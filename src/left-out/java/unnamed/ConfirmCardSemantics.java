package unnamed;

/**
 * Semantics for the confirm button, using the identifier string "buttonConfirmCardDetails".
 */
public final class ConfirmCardSemantics extends xu5 implements x24 {
    public static final ConfirmCardSemantics INSTANCE = new ConfirmCardSemantics();

    public ConfirmCardSemantics() {
        super(1);
    }

    @Override
    public final Object invoke(Object $this$semantics) {
        lh5.g((ws9) $this$semantics, "$this$semantics");
        ss9.e((ws9) $this$semantics, "buttonConfirmCardDetails");
        return tpb.a;
    }
}
