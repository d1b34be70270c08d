package unnamed

/** What the appliance care landing screen asks its fragment to do. */
abstract class ApplianceCareLandingEvent
