/*
 * A completion callback for the Task that fetches the registration token. On success with a
 * non-null result it logs a debug line and hands the token and the captured event type to the
 * owner's save. A failed task, or a successful one whose result is null, ends quietly, with
 * nothing logged or saved.
 */
package unnamed;

import uk.co.zenterex.common.logging.GlobalLogger;
import uk.co.zenterex.common.logging.Logger;
import uk.co.zenterex.user.notifications.data.models.TokenEventType;
import kotlin.jvm.internal.Intrinsics;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import uk.co.zenterex.user.notifications.domain.usecase.FetchAndSubmitRegistrationTokenUseCase;

/**
 * Handles the token fetch result for FetchAndSubmitRegistrationTokenUseCase and tags the save
 * with tokenEventType.
 */
public final class FirebaseTokenCompleteListener implements OnCompleteListener<String> {
    public final FetchAndSubmitRegistrationTokenUseCase owner;
    public final TokenEventType tokenEventType;

    public FirebaseTokenCompleteListener(FetchAndSubmitRegistrationTokenUseCase registrar, TokenEventType tokenEventType) {
        this.owner = registrar;
        this.tokenEventType = tokenEventType;
    }

    @Override
    public final void onComplete(Task<String> task) {
        FetchAndSubmitRegistrationTokenUseCase this$0 = this.owner;
        // The owner, the event type and the task are each checked for null, in that order, before
        // the task state is read.
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        TokenEventType tokenEventType = this.tokenEventType;
        Intrinsics.checkNotNullParameter(tokenEventType, "$tokenEventType");
        Intrinsics.checkNotNullParameter(task, "task");
        // getResult is read only after isSuccessful. In the Tasks API, reading the result of a
        // failed task throws instead of returning null.
        if (task.isSuccessful()) {
            String token = task.getResult();
            if (token != null) {
                Logger.Level level = Logger.Level.DEBUG;
                // The debug line uses the use-case class's simple name as its tag, and the token
                // itself is not included in the message.
                GlobalLogger.instance.log(level, FetchAndSubmitRegistrationTokenUseCase.class.getSimpleName(), "Firebase registration token received", null);
                // The token is saved with the event type given when the listener was created, so
                // one listener instance always tags saves the same way.
                this$0.save(tokenEventType, token);
            }
        }
    }
}
