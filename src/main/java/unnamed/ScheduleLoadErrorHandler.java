/*
 * One-argument callback that logs the throwable it receives at error level, tagged with the owning
 * ScheduleEditor's simple class name, and returns Unit.
 */
package unnamed;

import uk.co.zenterex.common.logging.GlobalLogger;
import uk.co.zenterex.common.logging.Logger;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ScheduleLoadErrorHandler extends Lambda implements Function1 {
    public final ScheduleEditor owner;

    public ScheduleLoadErrorHandler(ScheduleEditor viewModel) {
        super(1);
        this.owner = viewModel;
    }

    @Override
    public final Object invoke(Object throwable) {
        Throwable t = (Throwable) throwable;
        // A null throwable fails here with Kotlin's null-parameter exception, and nothing is
        // logged.
        Intrinsics.checkNotNullParameter(t, "it");
        GlobalLogger.instance.log(Logger.Level.ERROR, owner.getClass().getSimpleName(), "Error Loading Schedule", t);
        return Unit.INSTANCE;
    }
}
