package unnamed;

import uk.co.zenterex.common.logging.GlobalLogger;
import uk.co.zenterex.common.logging.Logger;
import uk.co.zenterex.user.notifications.data.models.TokenEventType;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;

/**
 * Handles the token fetch result for PushTokenRegistrar and tags the save with tokenEventType.
 */
public final class FirebaseTokenCompleteListener implements TaskCompletionListener {
    public final PushTokenRegistrar owner;
    public final TokenEventType tokenEventType;

    public FirebaseTokenCompleteListener(PushTokenRegistrar registrar, TokenEventType tokenEventType) {
        this.owner = registrar;
        this.tokenEventType = tokenEventType;
    }

    @Override
    public final void onComplete(PendingTask task) {
        PushTokenRegistrar this$0 = this.owner;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        TokenEventType tokenEventType = this.tokenEventType;
        Intrinsics.checkNotNullParameter(tokenEventType, "$tokenEventType");
        Intrinsics.checkNotNullParameter(task, "task");
        // A failed task or a null token is dropped silently, with nothing logged or saved.
        if (task.isSuccessful()) {
            String token = (String) task.getResult();
            if (token != null) {
                Logger.Level level = Logger.Level.DEBUG;
                // Only the arrival is logged, never the token value.
                GlobalLogger.instance.log(level, PushTokenRegistrar.class.getSimpleName(), "Firebase registration token received", null);
                SaveRegistrationTokenCoroutine saveRegistrationTokenCoroutine = new SaveRegistrationTokenCoroutine(this$0, tokenEventType, token, null);
                // The save runs asynchronously in the registrar's scope, and this callback returns
                // without waiting.
                BuildersKt.launch$default(this$0.scope, null, null, saveRegistrationTokenCoroutine, 3, null);
            }
        }
    }
}
