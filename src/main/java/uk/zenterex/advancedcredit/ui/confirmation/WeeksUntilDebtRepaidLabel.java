/*
 * Composable text cell that turns a captured week count into a pluralised sentence from string
 * resources; it is shown in the repayment rate row beside the rate.
 */
package uk.zenterex.advancedcredit.ui.confirmation;

import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import unnamed.StringIds;
import unnamed.Material3Texts;
import kotlin.Unit;

public final class WeeksUntilDebtRepaidLabel extends Lambda implements Function2 {
    public final int $weeks;

    public WeeksUntilDebtRepaidLabel(int weeks) {
        super(2);
        this.$weeks = weeks;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer simpleComposer = (Composer) obj;
        if ((((Number) obj2).intValue() & 11) == 2 && simpleComposer.getSkipping()) {
            simpleComposer.skipToGroupEnd();
        } else {
            // pluralStringResource picks the quantity form for weeks and also receives weeks as
            // the format argument. For example, 1 selects the one form and 3 the other form under
            // English plural rules.
            int pluralId = StringIds.weeks_until_all_debt_is_repaid;
            Material3Texts.text(StringResources_androidKt.pluralStringResource(pluralId, this.$weeks, new Object[]{Integer.valueOf(this.$weeks)}, simpleComposer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, simpleComposer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
