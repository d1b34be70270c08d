package unnamed

/** Where the thermostat purchase on the summary screen stands. */
abstract class PurchaseState
