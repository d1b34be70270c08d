package unnamed;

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

    /**
     * Attaches an error logger to the result's c() and a refresh observer to the result. Both are
     * bound to the same view model.
     */
    @Override
    public final Object invoke(Object o) {
        njb result = (njb) o;
        InboxMessageViewModel inboxMessageViewModel = this.viewModel;
        result.c().a(new InboxMessageErrorLogger(inboxMessageViewModel));
        result.a(new InboxRefreshObserver(inboxMessageViewModel));
        return Unit.INSTANCE;
    }
}
