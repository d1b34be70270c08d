package unnamed

/**
 * An event sent to the reporting service.
 */
abstract class ReportingEvent(val version: Int)
