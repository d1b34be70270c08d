/*
 * Passes a coroutine's outcome to a completable emitter. A normal result signals completion, and a
 * cancellation cause is offered to the emitter as an error. If the emitter refuses the error or
 * throws, the throwable goes to ErrorPlugins.onError instead. If that call also throws, the plugin
 * error is attached as suppressed and the original goes to the coroutine context's handler.
 */
package unnamed;

import java.util.concurrent.CancellationException;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.ExceptionsKt;

public final class CompletionHandlerJob extends ResumableCoroutine {
    public final CompletionEmitter callback;

    public CompletionHandlerJob(CoroutineContext coroutineContext, CompletableBuilder.Emitter emitter) {
        super(coroutineContext, false, true);
        this.callback = emitter;
    }

    @Override
    public final void onCancelledInternal(Throwable cause, boolean handled) {
        try {
            // A true result means the emitter accepted the error, so nothing more is reported.
            if (((CompletableBuilder.Emitter) this.callback).tryOnError(cause)) {
                return;
            }
        } catch (Throwable callbackError) {
            // An exception thrown by the emitter is recorded as suppressed on the cause, and the
            // cause is then handled as if it had been refused.
            ExceptionsKt.addSuppressed(cause, callbackError);
        }
        // A CancellationException that the emitter did not accept is dropped without reporting;
        // only other throwables reach the plugin.
        if (!(cause instanceof CancellationException)) {
            try {
                ErrorPlugins.onError(cause);
            } catch (Throwable pluginError) {
                ExceptionsKt.addSuppressed(cause, pluginError);
                CoroutineErrorHandler.handle(this.context, cause);
            }
        }
    }

    @Override
    public final void onResultInternal(Object obj) {
        Unit unit2 = (Unit) obj;
        try {
            ((CompletableBuilder.Emitter) this.callback).onComplete();
        } catch (Throwable error) {
            // A CancellationException thrown by onComplete is swallowed; any other error follows
            // the same reporting path as in onCancelledInternal.
            if (error instanceof CancellationException) {
                return;
            }
            try {
                ErrorPlugins.onError(error);
            } catch (Throwable pluginError) {
                ExceptionsKt.addSuppressed(error, pluginError);
                CoroutineErrorHandler.handle(this.context, error);
            }
        }
    }
}
