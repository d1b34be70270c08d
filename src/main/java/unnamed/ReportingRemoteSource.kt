package unnamed

import uk.co.zenterex.reporting.api.ReportingApi

/**
 * The reporting API as the graph's reporting source.
 */
class ReportingRemoteSource(val api: ReportingApi) : ReportingSource
