/*
 * Logs a failed thermostat lookup for the water-heater screen and tells the view model's observers
 * that no device is available. As a one-argument Kotlin function it takes the Throwable, writes an
 * ERROR log tagged with the view model's simple class name, then posts NO_DEVICE on the view
 * model's errors channel.
 */
package uk.co.zenterex.honeywell.ui.waterheater;

import uk.co.zenterex.common.logging.Logger;
import uk.co.zenterex.common.logging.GlobalLogger;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ThermostatFetchErrorHandler extends Lambda implements Function1 {
    public final WaterHeaterModeViewModel viewModel;

    public ThermostatFetchErrorHandler(WaterHeaterModeViewModel model) {
        super(1);
        this.viewModel = model;
    }

    @Override
    public final Object invoke(Object value) {
        // A non-Throwable argument fails this cast with ClassCastException, and a null one is
        // rejected on the next line before anything is logged or posted.
        Throwable throwable = (Throwable) value;
        Intrinsics.checkNotNullParameter(throwable, "throwable");
        
        GlobalLogger logger = GlobalLogger.instance;
        Logger.Level level = Logger.Level.ERROR;
        WaterHeaterModeViewModel viewModel = this.viewModel;
        logger.log(level, viewModel.getClass().getSimpleName(), "Could not get thermostat", throwable);
        
        viewModel.errors.postEvent(WaterHeaterErrorEvent.NO_DEVICE);
        return Unit.INSTANCE;
    }
}
