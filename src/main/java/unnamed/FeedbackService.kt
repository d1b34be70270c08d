package unnamed

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Maybe
import uk.co.zenterex.common.user.core.domain.session.Session

/** Sends a person's feedback. */
interface FeedbackService {
    fun sendFeedback(message: String, type: String, category: String): Completable
}

/** Sends the feedback through the feedback repository, filed under the signed-in person's number and account token. */
class SubmitFeedbackUseCase(
    private val repository: FeedbackRepository,
    private val sessionStore: AccountSessionStore,
    val session: Maybe<Session>,
) : FeedbackService {
    override fun sendFeedback(message: String, type: String, category: String): Completable =
        session.flatMapCompletable { current ->
            repository.submitFeedback(message, type, sessionStore.accountToken, current.userId, category)
        }
}
