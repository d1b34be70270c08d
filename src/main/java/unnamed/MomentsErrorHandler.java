/*
 * Error callback that logs each Throwable it receives at ERROR level, tagged with the held view
 * model's simple class name, then returns Unit.
 */
package unnamed;

import uk.co.zenterex.common.logging.GlobalLogger;
import uk.co.zenterex.common.logging.Logger;
import uk.co.zenterex.honeywell.ui.moments.MomentsViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class MomentsErrorHandler extends Lambda implements Function1 {
    public final MomentsViewModel viewModel;

    public MomentsErrorHandler(MomentsViewModel momentsViewModel) {
        super(1);
        this.viewModel = momentsViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        Throwable it = (Throwable) obj;
        // A null argument fails this check with an exception instead of being logged.
        Intrinsics.checkNotNullParameter(it, "it");
        GlobalLogger.instance.log(Logger.Level.ERROR, viewModel.getClass().getSimpleName(), "Moments loading error",
                it);
        return Unit.INSTANCE;
    }
}
