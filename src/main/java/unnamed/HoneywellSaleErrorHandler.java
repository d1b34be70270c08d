/*
 * One-argument lambda used as the error callback when fetching a sale: it logs the Throwable at
 * ERROR level through the global logger, tagged with the view model's simple class name, and
 * returns Unit.
 */
package unnamed;

import uk.co.zenterex.common.logging.GlobalLogger;
import uk.co.zenterex.common.logging.Logger;
import uk.co.zenterex.energyservices.ui.honeywell.HoneywellSummaryViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class HoneywellSaleErrorHandler extends Lambda implements Function1 {
    public final HoneywellSummaryViewModel viewModel;

    public HoneywellSaleErrorHandler(HoneywellSummaryViewModel honeywellSummaryViewModel) {
        super(1);
        this.viewModel = honeywellSummaryViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        Throwable th = (Throwable) obj;
        // A null Throwable fails this check before anything is logged.
        Intrinsics.checkNotNullParameter(th, "it");
        GlobalLogger.instance.log(Logger.Level.ERROR, this.viewModel.getClass().getSimpleName(), "Unable to fetch honeywell sale.", th);
        return Unit.INSTANCE;
    }
}
