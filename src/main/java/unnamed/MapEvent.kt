package unnamed

/**
 * What the test drive map screen shows next: an error, the route's details sheet, or nothing.
 */
sealed interface MapEvent

object MapErrorEvent : MapEvent

object ShowRouteDetailsEvent : MapEvent

object MapIdleEvent : MapEvent
