/*
 * Success callback for marking an inbox message as read: it takes Unit, logs a DEBUG message built
 * from a fixed prefix, str and a fixed suffix, and returns Unit.
 */
package uk.co.zenterex.inbox.ui;

import uk.co.zenterex.common.logging.GlobalLogger;
import uk.co.zenterex.common.logging.Logger;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import unnamed.ToStringBuilder;
import kotlin.Unit;

public final class MarkMessageReadLogger extends Lambda implements Function1 {

    public final InboxMessageViewModel inboxMessageViewModel;

    public final String str;

    public MarkMessageReadLogger(InboxMessageViewModel inboxMessageViewModel, String str) {
        super(1);
        this.inboxMessageViewModel = inboxMessageViewModel;
        this.str = str;
    }

    @Override
    public final Object invoke(Object o) {
        // The argument must be a non-null Unit. A bad cast or a null throws before anything is
        // logged.
        Intrinsics.checkNotNullParameter((Unit) o, "it");
        // DEBUG level and a null throwable set this apart from the failure logger, which logs at
        // ERROR with the cause; both use the view model's simple class name as the tag.
        GlobalLogger.instance.log(Logger.Level.DEBUG, this.inboxMessageViewModel.getClass().getSimpleName(), ToStringBuilder.buildMessage(new StringBuilder("Message - "), this.str, " as Read"), null);
        return Unit.INSTANCE;
    }
}
