/*
 * Composable text cell that shows a captured repayment rate formatted by CurrencyUtils; the
 * summary card places it as the value of the weekly repayment rate row.
 */
package uk.zenterex.advancedcredit.ui.confirmation;

import uk.co.zenterex.common.domain.Currency;
import uk.co.zenterex.common.domain.CurrencyUtils;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import unnamed.Material3Texts;
import kotlin.Unit;

public final class RepaymentRateLabel extends Lambda implements Function2 {
    public final Currency $repaymentRate;

    public RepaymentRateLabel(Currency currency) {
        super(2);
        this.$repaymentRate = currency;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer simpleComposer = (Composer) obj;
        // Skips when the change flags masked with 11 equal 2 and the composer is skipping;
        // otherwise the rate is formatted again and emitted as text.
        if ((((Number) obj2).intValue() & 11) == 2 && simpleComposer.getSkipping()) {
            simpleComposer.skipToGroupEnd();
        } else {
            Material3Texts.text(CurrencyUtils.format(this.$repaymentRate), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, simpleComposer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
