/*
 * Handles a Try result for the inbox view model: a failure goes to InboxMessageErrorLogger and a
 * success value to InboxRefreshObserver. getFailed().forEach acts only on failures and forEach
 * only on successes, so each result reaches one handler.
 */
package unnamed;
import it.czerwinski.kotlin.util.Try;

import uk.co.zenterex.inbox.ui.InboxMessageViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class InboxResultHandler extends Lambda implements Function1 {
    public final InboxMessageViewModel viewModel;

    public InboxResultHandler(InboxMessageViewModel inboxMessageViewModel) {
        super(1);
        this.viewModel = inboxMessageViewModel;
    }

    @Override
    public final Object invoke(Object o) {
        Try result = (Try) o;
        InboxMessageViewModel inboxMessageViewModel = this.viewModel;
        result.getFailed().forEach(new InboxMessageErrorLogger(inboxMessageViewModel));
        result.forEach(new InboxRefreshObserver(inboxMessageViewModel));
        return Unit.INSTANCE;
    }
}
