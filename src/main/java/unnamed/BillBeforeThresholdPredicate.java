/*
 * Predicate over MeterReadingBilling items. It is true when a bill's reassess amount is strictly
 * below the view model's amount, which is read on each call. Equal amounts give false.
 */
package unnamed;

import uk.co.zenterex.meterreads.domain.MeterReadingBilling;
import uk.co.zenterex.meterreads.ui.MeterReadsBillsSummaryViewModel;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class BillBeforeThresholdPredicate extends Lambda implements Function1 {
    public final MeterReadsBillsSummaryViewModel viewModel;

    public BillBeforeThresholdPredicate(MeterReadsBillsSummaryViewModel meterReadsBillsSummaryViewModel) {
        super(1);
        this.viewModel = meterReadsBillsSummaryViewModel;
    }

    @Override
    public final Object invoke(Object p0) {
        return ((MeterReadingBilling)p0).getReassessAmount() < viewModel.getAmount();
    }
}
