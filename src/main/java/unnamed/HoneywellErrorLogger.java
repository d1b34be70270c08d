package unnamed;

import uk.co.zenterex.common.logging.GlobalLogger;
import uk.co.zenterex.common.logging.Logger;
import uk.co.zenterex.energyservices.ui.honeywell.HoneywellSummaryViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Error callback for the Honeywell product fetch. It logs at ERROR, tagged with the view model's
 * simple class name, and returns Unit.
 */
public final class HoneywellErrorLogger extends Lambda implements Function1 {
    public final HoneywellSummaryViewModel viewModel;

    public HoneywellErrorLogger(HoneywellSummaryViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object p1) {
        Throwable throwable = (Throwable)p1;
        Intrinsics.checkNotNullParameter(throwable, "it");
        GlobalLogger.instance.log(Logger.Level.ERROR, this.viewModel.getClass().getSimpleName(), "Unable to fetch honeywell product.", throwable);
        return Unit.INSTANCE;
    }
}
