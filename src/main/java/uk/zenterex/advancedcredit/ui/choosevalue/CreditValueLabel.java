/*
 * Composable label for one recommended credit value. It formats the item's amount through
 * MoneyFormatter with CurrencyFormatter and shows the result as text, skipping the work when
 * nothing it reads has changed.
 */
package uk.zenterex.advancedcredit.ui.choosevalue;

import androidx.compose.runtime.Composer;
import unnamed.CurrencyFormatter;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import unnamed.MoneyFormatter;
import unnamed.Material3Texts;
import kotlin.Unit;

public final class CreditValueLabel extends Lambda implements Function2 {
    public final ChooseValueRadioItem $creditValue;

    public CreditValueLabel(ChooseValueRadioItem chooseValueRadioItem) {
        super(2);
        this.$creditValue = chooseValueRadioItem;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The item must be a ChooseValueRadioItem.RecommendedValue. Any other subtype makes
            // this cast throw ClassCastException when the label is drawn.
            Material3Texts.text(MoneyFormatter.Companion.format(CurrencyFormatter.INSTANCE, ((ChooseValueRadioItem.RecommendedValue) this.$creditValue).value), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
