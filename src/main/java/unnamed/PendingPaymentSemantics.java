/*
 * Used as a semantics block for a pending payment card. Each invoke sets the receiver's content
 * description and test tag from the two values captured at construction.
 */
package unnamed;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Semantics for one pending payment's card: its description, and "pendingPayment" with its index
 * as the identifier.
 */
public final class PendingPaymentSemantics extends Lambda implements Function1 {
    private final int index;
    private final String contentDescription;

    public PendingPaymentSemantics(int index, String contentDescription) {
        super(1);
        this.index = index;
        this.contentDescription = contentDescription;
    }

    @Override
    public final Object invoke(Object $this$semantics) {
        // The cast and null check throw on a wrong or null receiver before any property is set.
        Intrinsics.checkNotNullParameter((SemanticsPropertyReceiver) $this$semantics, "$this$semantics");
        SemanticsPropertiesKt.setContentDescription((SemanticsPropertyReceiver) $this$semantics, this.contentDescription);
        // The index is appended with no separator, so index 3 gives the tag "pendingPayment3".
        SemanticsPropertiesKt.setTestTag((SemanticsPropertyReceiver) $this$semantics, "pendingPayment" + this.index);
        return Unit.INSTANCE;
    }
}
