package unnamed

import uk.co.zenterex.energyservices.domain.model.boiler.EligibilityQuestion

/** What the boiler care product details screen asks its fragment to do (confirm a product, show an error). */
abstract class ProductDetailsEvent

/** The chosen product is confirmed by a customer who pays by direct debit: open the checkout. */
class ConfirmProductEvent(
    val productId: String,
    val categoryId: String,
    val answeredQuestions: List<EligibilityQuestion>
) : ProductDetailsEvent()

/** The chosen product is confirmed by a customer with no direct debit: open the checkout with its reference. */
class ConfirmProductWithNotesEvent(
    val productId: String,
    val categoryId: String,
    val ercsReference: String?,
    val answeredQuestions: List<EligibilityQuestion>
) : ProductDetailsEvent()

/** Confirming the product failed. */
object ProductErrorEvent : ProductDetailsEvent()

/** Loading the category failed or found none. */
object ErrorEvent : ProductDetailsEvent()
