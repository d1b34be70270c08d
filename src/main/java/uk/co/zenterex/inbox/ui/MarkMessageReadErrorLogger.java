/*
 * Failure callback for marking an inbox message as read: it takes a non-null Throwable, logs it at
 * ERROR tagged with the view model's simple class name, and returns Unit.
 */
package uk.co.zenterex.inbox.ui;

import uk.co.zenterex.common.logging.GlobalLogger;
import uk.co.zenterex.common.logging.Logger;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import unnamed.ToStringBuilder;
import kotlin.Unit;

public final class MarkMessageReadErrorLogger extends Lambda implements Function1 {

    public final InboxMessageViewModel inboxMessageViewModel;

    /**
     * Text placed between the fixed prefix and suffix of the logged message.
     */
    public final String str;

    public MarkMessageReadErrorLogger(InboxMessageViewModel inboxMessageViewModel, String str) {
        super(1);
        this.inboxMessageViewModel = inboxMessageViewModel;
        this.str = str;
    }

    @Override
    public final Object invoke(Object o) {
        Throwable it = (Throwable) o;
        Intrinsics.checkNotNullParameter(it, "it");
        // The message text is assembled from a fixed prefix, str and a fixed suffix, and the
        // throwable is passed along with it as the cause.
        GlobalLogger.instance.log(Logger.Level.ERROR, this.inboxMessageViewModel.getClass().getSimpleName(), ToStringBuilder.buildMessage(new StringBuilder("Failed to update message - "), this.str, " as read"), it);
        return Unit.INSTANCE;
    }
}
