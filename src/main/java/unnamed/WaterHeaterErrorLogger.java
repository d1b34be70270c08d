/*
 * Error callback for the water heater schedule copy-day view model. It logs the received throwable
 * at ERROR level through the global logger, then returns Unit.
 */
package unnamed;

import uk.co.zenterex.common.logging.GlobalLogger;
import uk.co.zenterex.common.logging.Logger;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class WaterHeaterErrorLogger extends Lambda implements Function1 {
    public final WaterHeaterScheduleCopyDayViewModel viewModel;

    public WaterHeaterErrorLogger(WaterHeaterScheduleCopyDayViewModel waterHeaterScheduleCopyDayViewModel) {
        super(1);
        this.viewModel = waterHeaterScheduleCopyDayViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        Throwable th = (Throwable) obj;
        Intrinsics.checkNotNullParameter(th, "it");
        // The log tag is the view model's simple class name, and the throwable is passed along so
        // its stack trace reaches the logger.
        GlobalLogger.instance.log(Logger.Level.ERROR, this.viewModel.getClass().getSimpleName(), "Could not get Water Heater", th);
        return Unit.INSTANCE;
    }
}
