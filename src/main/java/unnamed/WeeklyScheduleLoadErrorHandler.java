/*
 * Kotlin function object that logs a throwable at ERROR level through the global logger, tagged
 * with the view model's simple class name and the message about failing to load the schedule, and
 * returns Unit.
 */
package unnamed;

import uk.co.zenterex.common.logging.GlobalLogger;
import uk.co.zenterex.common.logging.Logger;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class WeeklyScheduleLoadErrorHandler extends Lambda implements Function1 {
    public final WeeklyScheduleViewModel viewModel;

    public WeeklyScheduleLoadErrorHandler(WeeklyScheduleViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object o) {
        Throwable it = (Throwable) o;
        // A null throwable throws here instead of being logged.
        Intrinsics.checkNotNullParameter(it, "it");
        GlobalLogger.instance.log(Logger.Level.ERROR, this.viewModel.getClass().getSimpleName(),
                "Failed to load Schedule!", it);
        return Unit.INSTANCE;
    }
}
