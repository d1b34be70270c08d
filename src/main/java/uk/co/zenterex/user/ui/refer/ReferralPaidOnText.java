/*
 * Composable slot showing when a referral was paid. The referral's paymentDate, formatted by
 * DateFormats.formatDayMonthYear, is inserted into the credit_paid_on string resource.
 * CompletedCreditCard uses it as the middle content lambda of each row.
 */
package uk.co.zenterex.user.ui.refer;
import androidx.compose.ui.res.StringResources_androidKt;

import uk.co.zenterex.user.domain.Referral;

import androidx.compose.runtime.Composer;
import unnamed.DateFormats;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Lazy;
import unnamed.StringResources;
import unnamed.Material3Texts;
import kotlin.Unit;

public final class ReferralPaidOnText extends Lambda implements Function2 {
    /**
     * Referral captured per row; only paymentDate is read.
     */
    public final Referral referral;

    public ReferralPaidOnText(Referral referral) {
        super(2);
        this.referral = referral;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // With unchanged flags and a skipping composer, the earlier text stays and no date
        // formatting happens.
        if ((((Number) changedArg).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            int creditPaidOn = StringResources.credit_paid_on;
            Lazy shortDateFormat = DateFormats.shortDateFormat;
            // The formatted date is the only format argument of the resource, so the resource
            // string must hold exactly one placeholder for it. Formatting runs again on every
            // non-skipped composition.
            Material3Texts.text(StringResources_androidKt.stringResource(creditPaidOn, new Object[]{DateFormats.formatDayMonthYear(this.referral.paymentDate)}, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
