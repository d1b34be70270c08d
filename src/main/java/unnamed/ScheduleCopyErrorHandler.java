/*
 * RxJava error callback that logs a failed schedule copy at ERROR level and changes no state.
 */
package unnamed;

import uk.co.zenterex.common.logging.GlobalLogger;
import uk.co.zenterex.common.logging.Logger;
import uk.co.zenterex.honeywell.ui.ScheduleCopyDayViewModel;
import kotlin.jvm.internal.Intrinsics;

public final class ScheduleCopyErrorHandler implements io.reactivex.rxjava3.functions.Consumer<Throwable> {
    public final ScheduleCopyDayViewModel model;

    public ScheduleCopyErrorHandler(ScheduleCopyDayViewModel model) {
        this.model = model;
    }

    @Override
    public final void accept(Throwable t) {
        Throwable it = (Throwable) t;
        // A null throwable fails this Kotlin null check before anything is logged.
        Intrinsics.checkNotNullParameter(it, "it");
        GlobalLogger globalLogger = GlobalLogger.instance;
        ScheduleCopyDayViewModel scheduleCopyDayViewModel = this.model;
        // The log tag is the simple name of the model's runtime class, and the throwable is logged
        // with the message.
        globalLogger.log(Logger.Level.ERROR, scheduleCopyDayViewModel.getClass().getSimpleName(), "Error copying schedule. Error!", it);
    }
}
