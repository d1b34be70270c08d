package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Semantics block for the summary's submit button.
 */
public final class ButtonSemanticsAction extends Lambda implements Function1 {
    public static final ButtonSemanticsAction INSTANCE = new ButtonSemanticsAction();

    public ButtonSemanticsAction() {
        super(1);
    }

    @Override
    public final Object invoke(Object o1) {
        ws9 receiver = (ws9) o1;
        Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
        // Fixed string passed to ss9.e; anything that matches this button by it depends on the
        // exact text.
        ss9.e(receiver, "buttonConfirmSummary");
        return Unit.INSTANCE;
    }
}
