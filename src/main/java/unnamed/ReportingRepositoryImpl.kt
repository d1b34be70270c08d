package unnamed

import io.reactivex.rxjava3.core.Maybe
import uk.co.zenterex.common.user.core.domain.session.Session

/**
 * Reporting for the stored session (read when subscribed) through the given source.
 */
class ReportingRepositoryImpl(val session: Maybe<Session>, val source: ReportingSource) : ReportingRepository
