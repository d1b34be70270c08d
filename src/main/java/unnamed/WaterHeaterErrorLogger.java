package unnamed;

import uk.co.zenterex.common.logging.GlobalLogger;
import uk.co.zenterex.common.logging.Logger;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class WaterHeaterErrorLogger extends Lambda implements Function1 {
    public final ScheduleCopyDayViewModel2 viewModel;

    public WaterHeaterErrorLogger(ScheduleCopyDayViewModel2 scheduleCopyDayViewModel2) {
        super(1);
        this.viewModel = scheduleCopyDayViewModel2;
    }

    @Override
    public final Object invoke(Object obj) {
        Throwable th = (Throwable) obj;
        Intrinsics.checkNotNullParameter(th, "it");
        // Tagged with the view model's simple class name; the throwable is logged, not rethrown.
        GlobalLogger.instance.log(Logger.Level.ERROR, this.viewModel.getClass().getSimpleName(), "Could not get Water Heater", th);
        return Unit.INSTANCE;
    }
}
