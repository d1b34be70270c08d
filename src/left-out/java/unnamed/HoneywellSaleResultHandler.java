/*
 * Handles the Try result of a product sale for a view model. A successful sale is posted to the
 * view model's saleState. A failure, when present, goes to a SaleErrorHandler built on the same
 * view model.
 */
package unnamed;

import it.czerwinski.kotlin.util.Try;
import uk.co.zenterex.energyservices.domain.model.honeywell.HoneywellProductsSale;
import uk.co.zenterex.energyservices.ui.honeywell.HoneywellProductViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class HoneywellSaleResultHandler extends Lambda implements Function1 {
    public final HoneywellProductViewModel $viewModel;

    public HoneywellSaleResultHandler(HoneywellProductViewModel honeywellProductViewModel) {
        super(1);
        this.$viewModel = honeywellProductViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        Try<? extends HoneywellProductsSale> result = (Try<? extends HoneywellProductsSale>) obj;
        Intrinsics.checkNotNullParameter(result, "result");
        // The value and the failure are checked separately against the same result, so the two
        // checks do not depend on each other.
        OptionalValue optionalValue = CollectionIndexKt.toOptional(result);
        if (!optionalValue.isAbsent()) {
            HoneywellProductsSale sale = (HoneywellProductsSale) optionalValue.value();
            // postValue hands the sale to saleState without requiring the caller to be on the main
            // thread.
            this.$viewModel.saleState.postValue(sale);
        }
        result.failure().ifPresent(new SaleErrorHandler(this.$viewModel));
        return Unit.INSTANCE;
    }
}
