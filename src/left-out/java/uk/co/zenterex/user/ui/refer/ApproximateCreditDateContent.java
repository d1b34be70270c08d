package uk.co.zenterex.user.ui.refer;

import uk.co.zenterex.user.domain.Referral;

import unnamed.Composer;
import unnamed.DateFormats;
import unnamed.DateFormatter;
import unnamed.Function23;
import unnamed.UserStrings;
import unnamed.d12;
import unnamed.d7b;
import unnamed.tpb;
import unnamed.xu5;

/**
 * Shows the approximate credit date line for one referral.
 */
public final class ApproximateCreditDateContent extends xu5 implements Function23 {
    public final Referral referral;

    public ApproximateCreditDateContent(Referral referral) {
        super(2);
        this.referral = referral;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        if ((((Number) o1).intValue() & 11) == 2 && composer.t()) {
            composer.x();
        } else {
            int approximateCreditDate = UserStrings.approximate_credit_date;
            DateFormatter formatter = DateFormats.defaultFormatter;
            // paymentDate is formatted as day-month-year and passed as the only format argument of
            // approximate_credit_date. The text call uses the same 131070 mask as
            // ReferralItemContent.
            d7b.b(d12.E(approximateCreditDate, new Object[]{DateFormats.formatDayMonthYear(this.referral.paymentDate)}, composer), null, 0L, 0L, null, null, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return tpb.a;
    }
}
