/*
 * Renders one captured Currency value as composable text through CurrencyUtils.format, whereas
 * AdvanceCurrencyComposable formats an advance's amount instead.
 */
package uk.zenterex.advancedcredit.ui.overview;

import uk.co.zenterex.common.domain.Currency;
import uk.co.zenterex.common.domain.CurrencyUtils;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import unnamed.Material3Texts;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class CurrencyComposable extends Lambda implements Function2 {
    public final Currency $currency;

    public CurrencyComposable(Currency currency) {
        super(2);
        this.$currency = currency;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int i = ((Number) obj2).intValue();
        // Each recomposition that runs formats the value again; only the flagged no-change case
        // with a skipping composer jumps to the group end instead.
        if ((i & 11) != 2 || !composer.getSkipping()) {
            Material3Texts.text(CurrencyUtils.format(this.$currency), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
