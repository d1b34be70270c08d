package unnamed;

/**
 * Semantics for the save-card checkbox, using the identifier string "checkboxSaveCard" only.
 */
public final class CheckboxSaveCardSemantics extends xu5 implements x24 {
    public static final CheckboxSaveCardSemantics INSTANCE = new CheckboxSaveCardSemantics();

    public CheckboxSaveCardSemantics() {
        super(1);
    }

    @Override
    public final Object invoke(Object $this$semantics) {
        lh5.g((ws9) $this$semantics, "$this$semantics");
        ss9.e((ws9) $this$semantics, "checkboxSaveCard");
        return tpb.a;
    }
}
