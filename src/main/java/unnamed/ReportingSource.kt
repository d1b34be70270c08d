package unnamed

/**
 * Where reporting events are sent.
 */
interface ReportingSource
