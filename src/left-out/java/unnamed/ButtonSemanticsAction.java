package unnamed;

/**
 * Semantics block for the summary's submit button.
 */
public final class ButtonSemanticsAction extends xu5 implements x24 {
    public static final ButtonSemanticsAction INSTANCE = new ButtonSemanticsAction();

    public ButtonSemanticsAction() {
        super(1);
    }

    @Override
    public final Object invoke(Object o1) {
        ws9 receiver = (ws9) o1;
        lh5.g(receiver, "$this$semantics");
        // Fixed string passed to ss9.e; anything that matches this button by it depends on the
        // exact text.
        ss9.e(receiver, "buttonConfirmSummary");
        return tpb.a;
    }
}
