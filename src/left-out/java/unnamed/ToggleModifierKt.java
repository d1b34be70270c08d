/*
 * Builds a modifier that is clickable and also publishes the semantics property
 * SemanticsKeys.selected, holding the given flag. The inner lambda writes that flag into the
 * semantics receiver. The clickable chain starts from Modifier.Companion, and the incoming
 * modifier is combined with it by Inspection.wrap, without inspector info.
 */
package unnamed;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.semantics.SemanticsModifierKt;

import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ToggleModifierKt {
    public static final Modifier toggleableWithState(Modifier modifier, final boolean selected, InteractionTracker interactions, PressIndication indication, boolean enabled, ElementRole role, Function0<Unit> onClick) {
        final class SelectedSemantics extends Lambda implements Function1 {
            public SelectedSemantics() {
                super(1);
            }

            @Override
            public final Object invoke(Object o1) {
                SemanticsPropertyReceiver keyedValueWriter = (SemanticsPropertyReceiver) o1;
                ObservableValue<Object>[] delegates = SemanticsTags.delegates;
                SemanticsKey key = SemanticsKeys.selected;
                ObservableValue<Object> observableValue = SemanticsTags.delegates[17];
                Boolean value = selected;
                // getClass() null-checks the key before the write.
                key.getClass();
                keyedValueWriter.set(key, value);
                return Unit.INSTANCE;
            }
        }
        // The false passed to semantics keeps this node from merging its descendants' semantics.
        return Inspection.wrap(modifier, Inspection.NO_INFO,
                SemanticsModifierKt.semantics(androidx.compose.foundation.Clickables.clickable(Modifier.Companion, interactions, indication, enabled, role, onClick, 8), false, new SelectedSemantics()));
    }
}
