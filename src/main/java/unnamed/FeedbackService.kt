package unnamed

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Maybe
import uk.co.zenterex.common.user.core.domain.session.Session
import uk.co.zenterex.user.api.UserFeedbackApi
import uk.co.zenterex.user.api.model.PostUserFeedbackRequest

/** Sends a person's feedback. */
interface FeedbackService {
    fun sendFeedback(message: String, type: String, category: String): Completable
}

/** Sends the feedback to the feedback API, filed under the signed-in person's number. */
class FeedbackServiceImpl(
    private val api: UserFeedbackApi,
    private val sessionStore: AccountSessionStore,
    val session: Maybe<Session>,
) : FeedbackService {
    override fun sendFeedback(message: String, type: String, category: String): Completable =
        session.flatMapCompletable { current ->
            api.sendUserFeedback(
                current.userId,
                PostUserFeedbackRequest(message, type, category, sessionStore.accountToken?.toIntOrNull() ?: 0),
            )
        }
}
