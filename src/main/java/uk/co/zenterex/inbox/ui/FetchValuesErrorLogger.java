/*
 * Error callback that takes a non-null Throwable and logs a fixed ERROR message tagged with the
 * inbox view model's simple class name, then returns Unit.
 */
package uk.co.zenterex.inbox.ui;

import uk.co.zenterex.common.logging.GlobalLogger;
import uk.co.zenterex.common.logging.Logger;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class FetchValuesErrorLogger extends Lambda implements Function1 {

    public final InboxMessageViewModel inboxMessageViewModel;

    public FetchValuesErrorLogger(InboxMessageViewModel inboxMessageViewModel) {
        super(1);
        this.inboxMessageViewModel = inboxMessageViewModel;
    }

    @Override
    public final Object invoke(Object o) {
        Intrinsics.checkNotNullParameter((Throwable) o, "it");
        // The throwable slot of the log call is null here, so only the fixed text reaches the
        // logger.
        GlobalLogger.instance.log(Logger.Level.ERROR, this.inboxMessageViewModel.getClass().getSimpleName(), "Couldn't fetch values", null);
        return Unit.INSTANCE;
    }
}
