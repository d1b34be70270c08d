/*
 * Renders the amount of one CreditAdvance as composable text. The advance is captured at
 * construction, and its amount is formatted with CurrencyUtils.format on every call that is not
 * skipped.
 */
package uk.zenterex.advancedcredit.ui.overview;

import uk.zenterex.advancedcredit.data.models.CreditAdvance;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import unnamed.Material3Texts;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import uk.co.zenterex.common.domain.CurrencyUtils;

public final class AdvanceCurrencyComposable extends Lambda implements Function2 {
    public final CreditAdvance $advance;

    public AdvanceCurrencyComposable(CreditAdvance creditAdvance) {
        super(2);
        this.$advance = creditAdvance;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int i = ((Number) obj2).intValue();
        // The work is skipped only when the changed flags, masked with 11, equal 2 and the
        // composer also reports that it may skip; in every other case the text is emitted again.
        if ((i & 11) != 2 || !composer.getSkipping()) {
            Material3Texts.text(CurrencyUtils.format(this.$advance.getAmount()), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
