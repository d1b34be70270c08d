package unnamed

/** What the thermostat shop's landing screen does next once the customer confirms a product. */
sealed class HoneywellConfirmationState

/** Go on to the appointment booking with the chosen product of the sale. */
data class ConfirmRequest(val productId: String, val saleId: String, val keyDetailsDocument: String?) : HoneywellConfirmationState()

/** The product could not be confirmed (no sale loaded yet). */
object ConfirmationFailed : HoneywellConfirmationState()

/** The products could not be loaded. */
object LoadErrorResult : HoneywellConfirmationState()

