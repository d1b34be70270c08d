/*
 * Observer for the queue status result. When a pair of queue length and position is present, it
 * writes a new UI state carrying a queue notification. Failed and empty results leave the state
 * unchanged.
 */
package unnamed;

import uk.co.zenterex.R;
import uk.co.zenterex.userlogin.ui.QueueViewModel;
import it.czerwinski.kotlin.util.None;
import it.czerwinski.kotlin.util.Option;
import it.czerwinski.kotlin.util.Try;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class QueueStatusObserver extends Lambda implements Function1 {
    public final QueueViewModel $model;

    public QueueStatusObserver(QueueViewModel queueViewModel) {
        super(1);
        $model = queueViewModel;
    }

    @Override
    public final Object invoke(Object o) {
        Try<Option<Pair<Integer, Integer>>> result = (Try<Option<Pair<Integer, Integer>>>) o;
        Intrinsics.checkNotNullParameter(result, "result");
        // A failed result is treated the same as an empty option.
        Option<Pair<Integer, Integer>> outcome = result.isSuccess() ? result.get() : None.INSTANCE;
        if (!outcome.isEmpty()) {
            Pair<Integer, Integer> pair2 = outcome.get();
            int queueLength = pair2.getFirst();
            int position = pair2.getSecond();
            // Falls back to the queue length when the position is out of range
            boolean inQueue = 1 <= position && position < queueLength;
            QueueViewModel queueViewModel = $model;
            // With length 10 and position 3 the notification shows 3. Position 0 or 10 lies
            // outside 1 to 9, so it shows 10. Both cases use the same text resource.
            QueueUiState copy$default = inQueue
                    ? queueViewModel.getCurrentState().withNotification(position, R.string.queue_notification_text)
                    : queueViewModel.getCurrentState().withNotification(queueLength, R.string.queue_notification_text);
            queueViewModel.getState().setValue(copy$default);
        }
        return Unit.INSTANCE;
    }
}
