/*
 * Error callback for inbox loading. Given a Throwable, it logs it at ERROR level with a fixed
 * message, tagged with the view model's simple class name, and returns Unit.
 */
package unnamed;

import uk.co.zenterex.common.logging.GlobalLogger;
import uk.co.zenterex.common.logging.Logger;
import uk.co.zenterex.inbox.ui.InboxMessageViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class InboxMessageErrorLogger extends Lambda implements Function1 {
    public final InboxMessageViewModel viewModel;

    public InboxMessageErrorLogger(InboxMessageViewModel inboxMessageViewModel) {
        // Arity 1: the single argument must be a non-null Throwable, or the cast or null check
        // fails.
        super(1);
        this.viewModel = inboxMessageViewModel;
    }

    @Override
    public final Object invoke(Object throwable) {
        // The throwable goes to lh5.g and is passed to the log call as its last argument.
        Intrinsics.checkNotNullParameter((Throwable) throwable, "it");
        // The tag is the runtime simple class name of the held view model, so a subclass is logged
        // under its own name.
        GlobalLogger.instance.log(Logger.Level.ERROR, viewModel.getClass().getSimpleName(), "Failed to load inbox Messages", (Throwable) throwable);
        return Unit.INSTANCE;
    }
}
