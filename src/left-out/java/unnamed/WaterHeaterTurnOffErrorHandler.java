/*
 * Error callback for a failed water heater turn-off. It records an analytics event through the
 * view model's analytics service, then logs the throwable at ERROR level, tagged with the view
 * model's simple class name. A null throwable fails the parameter check before anything is
 * recorded.
 */
package unnamed;

import uk.co.zenterex.common.logging.GlobalLogger;
import uk.co.zenterex.common.logging.Logger;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class WaterHeaterTurnOffErrorHandler extends Lambda implements Function1 {

    public final WaterHeaterViewModel waterHeater;

    public WaterHeaterTurnOffErrorHandler(WaterHeaterViewModel waterHeater) {
        super(1);
        this.waterHeater = waterHeater;
    }

    @Override
    public Object invoke(final Object o)
    {
        Throwable it = (Throwable) o;

        Intrinsics.checkNotNullParameter(it, "it");
        SubtitleDecoderHelper
                .emitEvent("water_control",
                        "water_control_turn_off_error_update", "turn_off_tapped", null, waterHeater.analyticsService);
        GlobalLogger.instance
                .log(
                        Logger.Level.ERROR,
                        WaterHeaterViewModel.class.getSimpleName(),
                        "Could not turn off Water Heater.",
                        it
                );
        return Unit.INSTANCE;
    }
}
