package unnamed;

import uk.co.zenterex.common.logging.GlobalLogger;
import uk.co.zenterex.common.logging.Logger;
import uk.co.zenterex.inbox.ui.InboxMessageViewModel;

/**
 * Error callback for inbox loading: logs a fixed ERROR message tagged with the view model's simple
 * class name.
 */
public final class InboxMessageErrorLogger extends xu5 implements x24 {
    public final InboxMessageViewModel viewModel;

    public InboxMessageErrorLogger(InboxMessageViewModel inboxMessageViewModel) {
        super(1);
        this.viewModel = inboxMessageViewModel;
    }

    @Override
    public final Object invoke(Object throwable) {
        // The throwable goes only to lh5.g; the log call receives null as its last argument.
        lh5.g((Throwable) throwable, "it");
        GlobalLogger.instance.log(Logger.Level.ERROR, viewModel.getClass().getSimpleName(), "Failed to load inbox Messages", null);
        return tpb.a;
    }
}
