/*
 * Composable text showing a Currency formatted by CurrencyUtils.format. ChooseValueContent uses it
 * as the value of the debt row, which it builds only when the debt differs from Currency zero.
 */
package uk.zenterex.advancedcredit.ui.choosevalue;

import uk.co.zenterex.common.domain.Currency;
import uk.co.zenterex.common.domain.CurrencyUtils;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import unnamed.Material3Texts;
import kotlin.Unit;

public final class CurrencyValueContent extends Lambda implements Function2 {
    public final Currency $debtToRepay;

    public CurrencyValueContent(Currency currency) {
        super(2);
        // Fixed at construction; each composition of the debt row supplies the current value.
        this.$debtToRepay = currency;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Material3Texts.text(CurrencyUtils.format(this.$debtToRepay), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
