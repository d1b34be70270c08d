package unnamed

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single

/** The kinds of feedback a person may leave, and the feedback sent (FeedbackSubmitter). */
interface FeedbackRepository {
    fun submitFeedback(message: String, feedbackType: String, accountToken: String, bpNumber: String, category: String): Completable

    fun getUserFeedbackTypes(): Single<List<String>>
}
