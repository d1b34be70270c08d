/*
 * Compose calls invoke on the row's semantics receiver, and invoke sets the receiver's test tag,
 * which lets UI tests find the add-card row by that tag.
 */
package unnamed;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Semantics for the add-card row, using the identifier string "buttonAddCard".
 */
public final class AddCardSemantics extends Lambda implements Function1 {
    /**
     * The lambda captures nothing, so one shared instance serves every use.
     */
    public static final AddCardSemantics INSTANCE = new AddCardSemantics();

    public AddCardSemantics() {
        super(1);
    }

    @Override
    public final Object invoke(Object $this$semantics) {
        Intrinsics.checkNotNullParameter((SemanticsPropertyReceiver) $this$semantics, "$this$semantics");
        SemanticsPropertiesKt.setTestTag((SemanticsPropertyReceiver) $this$semantics, "buttonAddCard");
        return Unit.INSTANCE;
    }
}
