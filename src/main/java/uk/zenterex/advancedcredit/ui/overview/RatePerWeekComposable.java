/*
 * Renders a weekly repayment rate as composable text. The captured Currency is formatted and
 * inserted into the rate_per_week string resource, which is resolved through the composer.
 */
package uk.zenterex.advancedcredit.ui.overview;
import androidx.compose.ui.res.StringResources_androidKt;

import uk.co.zenterex.common.domain.Currency;
import uk.co.zenterex.common.domain.CurrencyUtils;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import unnamed.StringResIds;
import unnamed.Material3Texts;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class RatePerWeekComposable extends Lambda implements Function2 {
    public final Currency $currency;

    public RatePerWeekComposable(Currency currency) {
        super(2);
        this.$currency = currency;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int i = ((Number) obj2).intValue();
        // As with the other composables here, only a flagged no-change with a skipping composer
        // avoids resolving and formatting the string again.
        if ((i & 11) != 2 || !composer.getSkipping()) {
            // The formatted amount is the single format argument, so it fills the resource's first
            // placeholder.
            Material3Texts.text(StringResources_androidKt.stringResource(StringResIds.rate_per_week, new Object[]{CurrencyUtils.format(this.$currency)}, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
