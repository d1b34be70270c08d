package unnamed

import uk.co.zenterex.user.api.UserFeedbackApi

/** Where the feedback screen reads the kinds of feedback a person may leave. */
interface FeedbackRepository

/** The feedback kinds, from the feedback API. */
class FeedbackRepositoryImpl(val feedbackApi: UserFeedbackApi) : FeedbackRepository
