/*
 * Composable slot showing one referral's creditAmount as formatted currency text.
 * PendingCreditCard passes it as the last content lambda of each pending DetailRow.
 */
package uk.co.zenterex.user.ui.refer;

import uk.co.zenterex.common.domain.CurrencyUtils;
import uk.co.zenterex.user.domain.Referral;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import unnamed.Material3Texts;
import kotlin.Unit;

public final class ReferralAmountText extends Lambda implements Function2 {
    /**
     * Referral captured when the row is built; its amount is read on each non-skipped composition.
     */
    public final Referral referral;

    public ReferralAmountText(Referral referral) {
        super(2);
        this.referral = referral;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Unchanged flags together with a skipping composer keep the text drawn before.
        if ((((Number) changedArg).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The amount is formatted through CurrencyUtils.format on every run of this branch.
            Material3Texts.text(CurrencyUtils.format(this.referral.creditAmount), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
