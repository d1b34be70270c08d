package unnamed

/**
 * The application-wide event holder of the graph (its singleton id 9).
 */
class AppEvents
