/*
 * Callback that, for each Try result, whether success or failure, moves the progress bar to its
 * next message and shows it.
 */
package unnamed;

import it.czerwinski.kotlin.util.Try;
import uk.co.zenterex.common.view.ProgressBarWithMessage;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class ProgressMessageCycler extends Lambda implements Function1 {
    public final ProgressBarWithMessage progressBar;

    public ProgressMessageCycler(ProgressBarWithMessage progressBarWithMessage) {
        super(1);
        this.progressBar = progressBarWithMessage;
    }

    @Override
    public final Object invoke(Object value) {
        Try result = (Try) value;
        Intrinsics.checkNotNullParameter(result, "it");
        ProgressBarWithMessage progressBarWithMessage = this.progressBar;
        // The index wraps modulo the message count, so with three messages it steps 0, 1, 2, 0. An
        // empty list makes the modulo throw ArithmeticException.
        progressBarWithMessage.messageIndex = (progressBarWithMessage.messageIndex + 1) % progressBarWithMessage.messages.size();
        progressBarWithMessage.showCurrentMessage();
        return Unit.INSTANCE;
    }
}
