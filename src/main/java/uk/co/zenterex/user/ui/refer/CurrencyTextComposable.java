/*
 * Composable that shows a Currency amount as text, formatted by CurrencyUtils.format, for the
 * credit-earned row of the refer-a-friend card.
 */
package uk.co.zenterex.user.ui.refer;

import uk.co.zenterex.common.domain.Currency;
import uk.co.zenterex.common.domain.CurrencyUtils;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import unnamed.Material3Texts;
import kotlin.Unit;

public final class CurrencyTextComposable extends Lambda implements Function2 {
    public final Currency $credit;

    public CurrencyTextComposable(Currency currency) {
        super(2);
        this.$credit = currency;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        invoke((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int i) {
        // Same skip check as CountTextComposable: when nothing changed and the composer is
        // skipping, the previous text stays.
        if ((i & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The amount is formatted again on every run that is not skipped. Only the string is
            // supplied; the other arguments are passed as zero or null.
            Material3Texts.text(CurrencyUtils.format(this.$credit), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
    }
}
