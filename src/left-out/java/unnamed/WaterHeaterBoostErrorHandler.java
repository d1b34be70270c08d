/*
 * Reacts to an error from a boost attempt. For each error it emits an analytics event through the
 * view model's analytics service, then logs the error at ERROR level, tagged with the view model's
 * simple class name.
 */
package unnamed;

import uk.co.zenterex.common.logging.GlobalLogger;
import uk.co.zenterex.common.logging.Logger;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class WaterHeaterBoostErrorHandler extends Lambda implements Function1 {
    public final WaterHeaterViewModel this$0;

    public WaterHeaterBoostErrorHandler(WaterHeaterViewModel waterHeaterViewModel) {
        super(1);
        this.this$0 = waterHeaterViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        Throwable th2 = (Throwable) obj;
        // A null error throws NullPointerException here, before any event or log is sent.
        Intrinsics.checkNotNullParameter(th2, "it");
        AnalyticsHelper.emitEvent("water_control", "water_control_boost_error_update", "boost_tapped", null, this.this$0.analyticsService);
        GlobalLogger.instance.log(Logger.Level.ERROR, WaterHeaterViewModel.class.getSimpleName(), "Could not boost Water Heater.", th2);
        return Unit.INSTANCE;
    }
}
