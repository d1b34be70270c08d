/*
 * Builds the chat section's click as a no-argument callback that holds the URL opener and the
 * queue view model.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import uk.co.zenterex.userlogin.ui.QueueViewModel;

/**
 * The queue screen's chat section: opens the remote config's chat link, read when clicked.
 */
public final class QueueLinkAction extends Lambda<Unit> implements Function0<Unit> {
    public final Function1<String, Unit> openUrl;
    public final QueueViewModel viewModel;

    public QueueLinkAction(Function1<? super String, Unit> openUrl, QueueViewModel viewModel) {
        super(0);
        this.openUrl = (Function1<String, Unit>) openUrl;
        this.viewModel = viewModel;
    }

    @Override
    public Unit invoke() {
        // currentState is read on every call and never cached here, so the URL passed on is
        // whatever chat URL the state holds at that moment.
        openUrl.invoke(viewModel.getCurrentState().queueChatURL);
        return Unit.INSTANCE;
    }
}
