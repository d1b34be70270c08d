package unnamed;

import uk.co.zenterex.userlogin.ui.QueueViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class QueueUserIdCallback extends Lambda implements Function0 {
    public final Function1<String, Unit> callback;
    public final QueueViewModel viewModel;

    public QueueUserIdCallback(Function1<? super String, Unit> function1, QueueViewModel queueViewModel) {
        super(0);
        this.callback = (Function1<String, Unit>) function1;
        this.viewModel = queueViewModel;
    }

    @Override
    public final Object invoke() {
        // The meter-reads link is read when the call runs, not at construction, so the callback sees the
        // latest state.
        this.callback.invoke(this.viewModel.getCurrentState().queueMeterReadsURL);
        return Unit.INSTANCE;
    }
}
