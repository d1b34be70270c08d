package unnamed

/** What the appliance care landing screen asks its fragment to do. */
abstract class ApplianceCareLandingEvent

/** The appliance care products could not be loaded. */
object ErrorLoading : ApplianceCareLandingEvent()
