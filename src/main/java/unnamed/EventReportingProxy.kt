package unnamed

import com.squareup.moshi.Moshi
import kotlinx.coroutines.CoroutineDispatcher
import uk.co.zenterex.common.reporting.data.api.EventReportingApi

/**
 * What the event reports go out through: the reporting API, the Moshi that turns a report into its
 * JSON body, and the dispatcher that the submit runs on.
 */
class EventReportingProxy(
    val api: EventReportingApi,
    val moshi: Moshi,
    val dispatcher: CoroutineDispatcher,
)
