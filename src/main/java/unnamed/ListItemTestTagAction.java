/*
 * A semantics block that gives its receiver a test tag built from a fixed prefix and the item's
 * index, so tests can find the card at a given list position.
 */
package unnamed;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ListItemTestTagAction extends Lambda implements Function1 {
    public final int index;

    public ListItemTestTagAction(int i) {
        super(1);
        this.index = i;
    }

    @Override
    public final Object invoke(Object obj) {
        SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) obj;
        Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
        // There is no separator, so index 3 gives "listItemCard3", and "listItemCard1" is a prefix
        // of "listItemCard12".
        SemanticsPropertiesKt.setTestTag(receiver, "listItemCard" + this.index);
        return Unit.INSTANCE;
    }
}
