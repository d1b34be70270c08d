/*
 * Logs a water heater update error at error level, uses the view model's runtime simple class name
 * as the tag, passes the throwable to the logger and returns Unit.
 */
package unnamed;

import uk.co.zenterex.common.logging.GlobalLogger;
import uk.co.zenterex.common.logging.Logger;
import uk.co.zenterex.honeywell.ui.waterheater.WaterHeaterModeViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class WaterHeaterModeErrorLogger extends Lambda implements Function1 {
    public final WaterHeaterModeViewModel viewModel;

    public WaterHeaterModeErrorLogger(WaterHeaterModeViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object value) {
        Throwable error = (Throwable) value;
        // A null error fails this check before anything is logged.
        Intrinsics.checkNotNullParameter(error, "it");
        GlobalLogger.instance.log(Logger.Level.ERROR, this.viewModel.getClass().getSimpleName(), "Water heater update error", error);
        return Unit.INSTANCE;
    }
}
