/*
 * Error callback that logs a throwable's message at `ERROR` level through `GlobalLogger`. The log
 * tag is the simple class name of the captured coroutine scope.
 */
package unnamed;

import uk.co.zenterex.common.logging.GlobalLogger;
import uk.co.zenterex.common.logging.Logger;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CoroutineScope;

public final class ErrorLoggingAction extends Lambda implements Function1 {
    public final CoroutineScope owner;

    public ErrorLoggingAction(CoroutineScope coroutineScope) {
        super(1);
        this.owner = coroutineScope;
    }

    @Override
    public final Object invoke(Object obj) {
        Throwable th = (Throwable) obj;
        // A null throwable fails here with an exception before anything is logged.
        Intrinsics.checkNotNullParameter(th, "it");
        GlobalLogger globalLogger = GlobalLogger.instance;
        Logger.Level level = Logger.Level.ERROR;
        // The tag comes from the scope's runtime class; for an anonymous class `getSimpleName`
        // returns an empty string.
        String simpleName = this.owner.getClass().getSimpleName();
        String message = th.getMessage();
        // A throwable without a message is logged as an empty string, not null.
        if (message == null) {
            message = "";
        }
        globalLogger.log(level, simpleName, message, null);
        return Unit.INSTANCE;
    }
}
