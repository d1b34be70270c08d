/*
 * Composable body that draws a SelectableItem from the captured modifier with selectable semantics
 * attached, a click action bound to the interaction source, and the enabled flag. The modifier,
 * enabled flag, interaction source and clickable flag are fixed at construction.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ModifiedContentComposable extends Lambda implements Function2 {
    public final Modifier $modifier;
    public final boolean $enabled;
    public final StateProvider $interactionSource;
    public final boolean $clickable;

    public ModifiedContentComposable(Modifier modifier, boolean z, StateProvider stateProvider, boolean z2) {
        super(2);
        $modifier = modifier;
        $enabled = z;
        $interactionSource = stateProvider;
        $clickable = z2;
    }

    @Override
    public final Object invoke(Object composer, Object num) {
        Composer composer2 = (Composer) composer;
        // When the masked change flags equal 2 and the composer says it may skip, nothing is
        // emitted and the composer jumps to the end of the group.
        if ((((Number) num).intValue() & 11) == 2 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            // The semantics receive the interaction source, the clickable flag and the enabled
            // flag, in that order.
            SelectableSemantics semantics = new SelectableSemantics(this.$interactionSource, this.$clickable, this.$enabled);
            SelectableItemKt.SelectableItem(SemanticsModifierKt.semantics($modifier, false, semantics), new SelectableClickAction(this.$interactionSource), this.$enabled, composer2, 0);
        }
        return Unit.INSTANCE;
    }
}
