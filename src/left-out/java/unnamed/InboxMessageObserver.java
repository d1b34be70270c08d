/*
 * Callback that receives a Try result and hands it, with a SessionCheckAction bound to the inbox
 * view model, to the result's own handle method. A null result fails the parameter check before
 * anything runs.
 */
package unnamed;

import it.czerwinski.kotlin.util.Try;
import uk.co.zenterex.inbox.ui.InboxMessageViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class InboxMessageObserver extends Lambda implements Function1 {
    public final InboxMessageViewModel viewModel;

    public InboxMessageObserver(InboxMessageViewModel inboxMessageViewModel) {
        super(1);
        this.viewModel = inboxMessageViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        Try result = (Try) obj;
        Intrinsics.checkNotNullParameter(result, "result");
        result.handle(new SessionCheckAction(this.viewModel));
        return Unit.INSTANCE;
    }
}
