/*
 * Handles a failed water-status fetch for the water-heater view model. It records an analytics
 * event and then logs the throwable's message at ERROR level, returning Unit as a one-argument
 * Kotlin function.
 */
package uk.co.zenterex.honeywell.ui.waterheater;

import uk.co.zenterex.common.logging.Logger;
import uk.co.zenterex.common.logging.GlobalLogger;

import unnamed.AnalyticsEvent;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class WaterStatusErrorHandler extends Lambda implements Function1 {
    public final WaterHeaterModeViewModel viewModel;

    public WaterStatusErrorHandler(WaterHeaterModeViewModel model) {
        super(1);
        this.viewModel = model;
    }

    @Override
    public final Object invoke(Object p1) {
        Throwable it = (Throwable) p1;
        Intrinsics.checkNotNullParameter(it, "it");
        // The analytics event is sent before the message is read, so it is tracked whatever the
        // message holds.
        this.viewModel.analyticsService.trackEvent(new AnalyticsEvent("water_control", "water_control_status_error_fetch", "status_tapped", (String) null));
        String message = it.getMessage();
        // A null message is logged as an empty string. The tag is a fixed string and no throwable
        // is passed, so no stack trace reaches the logger.
        GlobalLogger.instance.log(Logger.Level.ERROR, "WaterHeaterModeViewModel", message == null ? "" : message, null);
        return Unit.INSTANCE;
    }
}
