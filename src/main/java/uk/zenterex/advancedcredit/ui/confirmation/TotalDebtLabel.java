/*
 * Composable text cell that shows the captured total debt formatted by CurrencyUtils; the summary
 * card uses it as the value of the total meter debt row.
 */
package uk.zenterex.advancedcredit.ui.confirmation;

import uk.co.zenterex.common.domain.Currency;
import uk.co.zenterex.common.domain.CurrencyUtils;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import unnamed.Material3Texts;
import kotlin.Unit;

public final class TotalDebtLabel extends Lambda implements Function2 {
    public final Currency $totalDebtToBeRepaid;

    public TotalDebtLabel(Currency totalDebtToBeRepaid) {
        super(2);
        this.$totalDebtToBeRepaid = totalDebtToBeRepaid;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer simpleComposer = (Composer) obj;
        // Skips when the flags masked with 11 equal 2 and the composer allows skipping; otherwise
        // the amount is formatted again on each run.
        if ((((Number) obj2).intValue() & 11) == 2 && simpleComposer.getSkipping()) {
            simpleComposer.skipToGroupEnd();
        } else {
            Material3Texts.text(CurrencyUtils.format(this.$totalDebtToBeRepaid), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, simpleComposer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
