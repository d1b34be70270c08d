/*
 * Composable lambda of arity two that draws the minimum weekly repayment line. The held Currency
 * is formatted, placed into the minimum_weekly_repayment_rate string resource, and drawn as one
 * Material 3 text. The repayment-rate text field uses it as its supporting content.
 */
package uk.zenterex.advancedcredit.ui.repaymentrate;

import uk.co.zenterex.common.domain.Currency;
import uk.co.zenterex.common.domain.CurrencyUtils;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.res.StringResources_androidKt;
import unnamed.Material3Texts;
import uk.co.zenterex.R;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class MinimumRepaymentRateContent extends Lambda implements Function2 {
    public final Currency currency;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Drawing is skipped only when the flags report nothing new and the composer is skipping.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // stringResource is resolved through the composer, so the formatted amount goes into
            // the string for the current configuration.
            Material3Texts.text(StringResources_androidKt.stringResource(R.string.minimum_weekly_repayment_rate, new Object[]{CurrencyUtils.format(currency)}, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }

    public MinimumRepaymentRateContent(Currency currency) {
        super(2);
        this.currency = currency;
    }
}
