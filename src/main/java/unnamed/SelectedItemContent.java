/*
 * Compose item lambda that draws one charge-target row of a list. It reads the item at the given
 * index, marks the row selected when the index equals selectedIndex, and remembers a click
 * callback that passes the index to itemContent.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyItemScope;

import java.util.List;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

public final class SelectedItemContent extends Lambda implements Function4 {

    public final List items;
    public final int selectedIndex;
    public final Function1 itemContent;

    public SelectedItemContent(List list, Function1 function1, int i) {
        super(4);
        this.items = list;
        this.selectedIndex = i;
        this.itemContent = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        LazyItemScope itemScope = (LazyItemScope) obj;
        int intValue = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int intValue2 = ((Number) obj4).intValue();
        // Compose change bits: mask 14 covers the item scope, where 4 means changed and 2
        // unchanged. Mask 112 covers the index, where 32 means changed and 16 unchanged.
        if ((intValue2 & 14) == 0) {
            intValue2 |= composer.changed(itemScope) ? 4 : 2;
        }
        if ((intValue2 & 112) == 0) {
            intValue2 |= composer.changed(intValue) ? 32 : 16;
        }
        // If the masked bits show no parameter changed and the composer is skipping, the row is
        // skipped; otherwise it is composed again.
        if ((intValue2 & 731) != 146 || !composer.getSkipping()) {
            // The list elements must be ChargeTargetItem or the cast throws; an index outside the
            // list also throws.
            ChargeTargetItem chargeTargetItem = (ChargeTargetItem) this.items.get(intValue);
            int i = intValue2 & 112 | intValue2 & 14;
            boolean z = intValue == this.selectedIndex;
            int i3 = chargeTargetItem.chargeLimit;
            boolean z2 = chargeTargetItem.isDefault;
            composer.startReplaceableGroup(-1254575196);
            Function1 function1 = this.itemContent;
            // The callback is rebuilt when itemContent is a different instance or the index bits
            // show a change; otherwise the remembered lambda is reused.
            boolean changedInstance = composer.changedInstance(function1) | ((i & 112 ^ 48) > 32 && composer.changed(intValue) || (i & 48) == 32);
            Object rememberedValue = composer.rememberedValue();
            // On the first composition the slot holds the Empty marker, so the lambda is always
            // created then.
            if (changedInstance || rememberedValue == Composer.Companion.getEmpty()) {
                // Copying to a final local captures this row's index, so the lambda for row 3
                // calls itemContent with 3.
                final int selected = intValue;
                rememberedValue = new Function0<Unit>() {
                    @Override
                    public Unit invoke() {
                        function1.invoke(selected);
                        return Unit.INSTANCE;
                    }
                };
                composer.updateRememberedValue(rememberedValue);
            }
            Function0 onSelect = (Function0) rememberedValue;
            composer.endReplaceableGroup();
            // Passes the selection state, the charge limit, the default flag and the remembered
            // callback, with 0 as the change bits.
            ChargeTargetComponentsKt.chargePercentageBar(z, i3, z2, onSelect, composer, 0);
        } else {
            // Skipping keeps this row's previous output.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
