package unnamed;

import uk.co.zenterex.common.logging.GlobalLogger;
import uk.co.zenterex.common.logging.Logger;
import uk.co.zenterex.energyservices.ui.honeywell.HoneywellSummaryViewModel;

/**
 * Error callback for fetching the Honeywell sale; it logs the throwable and does not rethrow it.
 */
public final class HoneywellSaleErrorHandler extends xu5 implements x24 {
    public final HoneywellSummaryViewModel viewModel;

    public HoneywellSaleErrorHandler(HoneywellSummaryViewModel honeywellSummaryViewModel) {
        super(1);
        this.viewModel = honeywellSummaryViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        Throwable th = (Throwable) obj;
        lh5.g(th, "it");
        // The view model's simple class name is used as the log tag.
        GlobalLogger.Companion.log(Logger.Level.ERROR, this.viewModel.getClass().getSimpleName(), "Unable to fetch honeywell sale.", th);
        return Unit2.INSTANCE;
    }
}
