package unnamed

/**
 * Reports events of the signed-in session.
 */
interface ReportingRepository
