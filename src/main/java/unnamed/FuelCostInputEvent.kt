package unnamed

/**
 * An event of the fuel cost input screen for its fragment to act on.
 */
interface FuelCostInputEvent
