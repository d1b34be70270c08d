/*
 * Error callback for a charging-point fetch. Given the Throwable, it logs "Fetch EV charging
 * points failed." at ERROR level through the shared GlobalLogger, tagged with the view model's
 * simple class name, and returns Unit without changing any view-model state.
 */
package uk.co.zenterex.vehicles.map.ui;

import uk.co.zenterex.common.logging.GlobalLogger;
import uk.co.zenterex.common.logging.Logger;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ChargingPointsErrorHandler extends Lambda implements Function1 {
    public final VehiclesMapViewModel viewModel;

    public ChargingPointsErrorHandler(VehiclesMapViewModel model) {
        super(1);
        viewModel = model;
    }

    @Override
    public final Object invoke(Object o) {
        Throwable throwable = (Throwable) o;
        // A null throwable fails here, before anything is logged.
        Intrinsics.checkNotNullParameter(throwable, "it");
        VehiclesMapViewModel owner = viewModel;
        GlobalLogger logger = GlobalLogger.instance;
        Logger.Level level = Logger.Level.ERROR;
        // The tag is taken from the runtime class of the view model, so a subclass would log under
        // its own name.
        Class ownerClass = owner.getClass();
        String tag = ownerClass.getSimpleName();
        logger.log(level, tag, "Fetch EV charging points failed.", throwable);
        return Unit.INSTANCE;
    }

}
