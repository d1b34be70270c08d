package unnamed;

import uk.co.zenterex.userlogin.ui.QueueViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

/**
 * Maps each queue update to the number shown in the queue notification and writes the updated
 * state to the view model.
 */
public final class QueueStatusObserver extends Lambda implements Function1 {
    public final QueueViewModel $model;

    public QueueStatusObserver(QueueViewModel queueViewModel) {
        super(1);
        $model = queueViewModel;
    }

    @Override
    public final Object invoke(Object o) {
        Result2 result = (Result2) o;
        Intrinsics.checkNotNullParameter(result, "result");
        Outcome outcome = CollectionIndexKt.toOutcome(result);
        // An empty outcome leaves the state untouched, so the last shown queue number stays on
        // screen.
        if (!outcome.isEmpty()) {
            Pair2 pair2 = (Pair2) outcome.getValue();
            int queueLength = ((Number) pair2.first).intValue();
            int position = ((Number) pair2.second).intValue();
            // Falls back to the queue length when the position is out of range
            boolean inQueue = 1 <= position && position < queueLength;
            QueueViewModel queueViewModel = $model;
            // Example: length 10 and position 3 shows 3, while position 0 or 10 shows 10. The copy
            // mask keeps every other field as it was.
            QueueUiState copy$default = inQueue
                    ? QueueUiState.copy$default(queueViewModel.getState(), null, null, null, null, null, null, false, position, UserLoginStrings.queue_notification_text,
                    false, false, null, null, null, null, null, null, null, null, 4193919)
                    : QueueUiState.copy$default(queueViewModel.getState(), null, null, null, null, null, null, false, queueLength, UserLoginStrings.queue_notification_text,
                    false, false, null, null, null, null, null, null, null, null, 4193919);
            queueViewModel.stateFlow.setValue(copy$default);
        }
        return Unit.INSTANCE;
    }
}
