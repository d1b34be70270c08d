/*
 * Composable lambda of arity two that draws the held Currency, formatted by CurrencyUtils.format,
 * as one Material 3 text. The composer and the change flags arrive as its two arguments.
 */
package uk.zenterex.advancedcredit.ui.repaymentrate;

import uk.co.zenterex.common.domain.Currency;
import uk.co.zenterex.common.domain.CurrencyUtils;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import unnamed.Material3Texts;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class CurrencyAmountContent extends Lambda implements Function2 {
    public final Currency currency;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Drawing is skipped only when the flags report nothing new and the composer is skipping.
        // The currency cannot change, because it is fixed when the lambda is built.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Material3Texts.text(CurrencyUtils.format(currency), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }

    public CurrencyAmountContent(Currency currency) {
        super(2);
        this.currency = currency;
    }
}
