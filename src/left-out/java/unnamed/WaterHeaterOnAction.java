/*
 * Lambda run with Unit that records the always-on water control analytics event through the
 * captured view model's tracker and writes a verbose log line.
 */
package unnamed;

import uk.co.zenterex.common.logging.GlobalLogger;
import uk.co.zenterex.common.logging.Logger;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class WaterHeaterOnAction extends Lambda implements Function1 {
    public final WaterHeaterViewModel $waterHeater;

    public WaterHeaterOnAction(WaterHeaterViewModel waterHeaterViewModel) {
        super(1);
        this.$waterHeater = waterHeaterViewModel;
    }

    @Override
    public final Object invoke(Object it) {
        // A non-Unit argument fails the cast and null fails the check, both before anything is
        // tracked or logged.
        Intrinsics.checkNotNullParameter((Unit) it, "it");
        ViewModelTasksKt.trackAnalyticsEvent("water_control", "water_control_always_on", "water_control_always_on", null, this.$waterHeater.analyticsTracker);
        // The log tag is the view model's simple class name, not this lambda's.
        GlobalLogger.instance.log(Logger.Level.VERBOSE, WaterHeaterViewModel.class.getSimpleName(), "Water Heater turned on.", null);
        return Unit.INSTANCE;
    }
}
