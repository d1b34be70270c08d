package unnamed;

import uk.co.zenterex.common.logging.GlobalLogger;
import uk.co.zenterex.common.logging.Logger;
import uk.co.zenterex.energyservices.ui.honeywell.HoneywellSummaryViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class HoneywellErrorHandler extends Lambda implements Function1 {
    public final HoneywellSummaryViewModel viewModel;

    public HoneywellErrorHandler(HoneywellSummaryViewModel honeywellSummaryViewModel) {
        super(1);
        this.viewModel = honeywellSummaryViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        Throwable th = (Throwable) obj;
        Intrinsics.checkNotNullParameter(th, "");
        this.viewModel.getStatusLiveData().setValue(SingletonHolder.INSTANCE);
        GlobalLogger.instance.log(Logger.Level.ERROR, "HoneywellSummaryViewModel", "Unable to create product contract.", th);
        return Unit.INSTANCE;
    }
}
