/*
 * One-argument callback for a Try result. It passes a new ScheduleErrorHandler, bound to the
 * stored ScheduleViewModel, to result.c().a(...) and then returns Unit.
 */
package unnamed;
import it.czerwinski.kotlin.util.Try;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ResultCallback3 extends Lambda implements Function1 {
    public final ScheduleViewModel listener;

    public ResultCallback3(ScheduleViewModel scheduleViewModel) {
        super(1);
        this.listener = scheduleViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        Try result = (Try) obj;
        // The null check runs right after the cast, so a null argument fails here with Kotlin's
        // parameter exception.
        Intrinsics.checkNotNullParameter(result, "result");
        result.c().a(new ScheduleErrorHandler(this.listener));
        return Unit.INSTANCE;
    }
}
