/*
 * Handles a Try result for the Honeywell summary: a present value is published as a
 * HoneywellProduct into the view model's productLiveData, and a present error is handed to a
 * HoneywellErrorLogger bound to the same view model.
 */
package unnamed;

import it.czerwinski.kotlin.util.Try;
import uk.co.zenterex.energyservices.domain.model.honeywell.HoneywellProduct;
import uk.co.zenterex.energyservices.ui.honeywell.HoneywellSummaryViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class HoneywellSummaryResultHandler extends Lambda implements Function1 {
    public final HoneywellSummaryViewModel viewModel;

    public HoneywellSummaryResultHandler(HoneywellSummaryViewModel honeywellSummaryViewModel) {
        super(1);
        this.viewModel = honeywellSummaryViewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Try result = (Try) obj;
        Intrinsics.checkNotNullParameter(result, "result");
        OptionalValue dataOrNull = CollectionIndexKt.dataOf(result);
        // Success and error are handled separately, so a failed result leaves the last published
        // product in place instead of clearing it.
        if (!dataOrNull.isEmpty()) {
            this.viewModel.productLiveData.setValue((HoneywellProduct) dataOrNull.get());
        }
        result.errorOrNull().ifPresent(new HoneywellErrorLogger(this.viewModel));
        return Unit.INSTANCE;
    }
}
