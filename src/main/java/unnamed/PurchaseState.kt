package unnamed

/** Where the thermostat purchase on the summary screen stands. */
abstract class PurchaseState

/** The purchase went through: the summary scrolls to its end and the alert background goes. */
object PurchaseSuccess : PurchaseState()

/** The purchase could not be made: the error screen of the purchase opens. */
object PurchaseFailed : PurchaseState()

/** The customer confirmed the purchase: the install booking calendar opens. */
object PurchaseConfirmed : PurchaseState()
