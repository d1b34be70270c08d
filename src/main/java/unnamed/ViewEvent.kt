package unnamed

/** What the appliance care details screen asks its fragment to do. */
abstract class ViewEvent
