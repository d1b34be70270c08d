package uk.zenterex.advancedcredit.ui.repaymentrate;

import uk.co.zenterex.common.domain.Currency;
import uk.co.zenterex.common.domain.CurrencyUtils;

import unnamed.Composer;
import unnamed.Function23;
import unnamed.d12;
import unnamed.d7b;
import unnamed.ls8;
import unnamed.tpb;
import unnamed.xu5;

/**
 * This is supporting text that inserts the formatted currency as the only format argument of the
 * minimum_weekly_repayment_rate string.
 */
public final class MinimumRepaymentRateContent extends xu5 implements Function23 {
    public final Currency currency;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 11) == 2 && composer.t()) {
            composer.x();
        } else {
            d7b.b(d12.E(ls8.minimum_weekly_repayment_rate, new Object[]{CurrencyUtils.format(currency)}, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return tpb.a;
    }

    public MinimumRepaymentRateContent(Currency currency) {
        super(2);
        this.currency = currency;
    }
}
