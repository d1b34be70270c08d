package unnamed

/** What the thermostat product screen asks its fragment to do. */
sealed class HoneywellProductEvent {
    /** The product could not be loaded or confirmed. */
    object Error : HoneywellProductEvent()

    /** Loading the product took too long. */
    object Timeout : HoneywellProductEvent()

    /** Go on to the order summary of this product and sale. */
    data class Proceed(val productId: String, val saleId: String) : HoneywellProductEvent()

    /** Set up a direct debit first, then the order summary of this product and sale. */
    data class ProceedWithDirectDebit(val productId: String, val saleId: String) : HoneywellProductEvent()
}
