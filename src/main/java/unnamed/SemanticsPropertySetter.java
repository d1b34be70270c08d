/*
 * Semantics block bound to one tab item; when applied to a receiver, it copies the tab's test tag
 * so tests can find the tab.
 */
package unnamed;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SemanticsPropertySetter extends Lambda<Unit> implements Function1<SemanticsPropertyReceiver, Unit> {

    public final TabItem state;


    public SemanticsPropertySetter(TabItem state) {
        super(1);

        this.state = state;
    }

    /**
     * Writes the tab's test tag, when it has one, as the tab's testTag semantics.
     */
    @Override
    public final Unit invoke(SemanticsPropertyReceiver keyedValueWriter) {
        // A null receiver fails here, before the tag check.
        Intrinsics.checkNotNullParameter(keyedValueWriter, "$this$semantics");
        // A null tag leaves the receiver untouched.
        if (state.testTag != null) {
            SemanticsPropertiesKt.setTestTag(keyedValueWriter, state.testTag);
        }
        return Unit.INSTANCE;
    }
}
