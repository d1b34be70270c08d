/*
 * Turns the checkout's category load result into view model state. A failure, or a success holding
 * no category, is logged as an error and sets selectedOption to ShowError. Otherwise it sets the
 * category and then the product whose id matches productId.
 */
package unnamed

import it.czerwinski.kotlin.util.Failure
import it.czerwinski.kotlin.util.Option
import it.czerwinski.kotlin.util.Try
import uk.co.zenterex.common.logging.GlobalLogger
import uk.co.zenterex.common.logging.Logger
import uk.co.zenterex.energyservices.domain.model.boiler.Category
import uk.co.zenterex.energyservices.domain.model.boiler.EligibilityQuestion
import uk.co.zenterex.energyservices.ui.boiler.BoilerCareCheckoutViewModel

/**
 * Puts the checkout's stored category and its chosen product on the checkout; a failed or empty
 * load is logged and shows the error.
 */
class CategoryLoadedHandler(
    private val viewModel: BoilerCareCheckoutViewModel,
    private val productId: String
) : (Try<Option<Pair<Category, List<EligibilityQuestion>>>>) -> Unit {
    override fun invoke(result: Try<Option<Pair<Category, List<EligibilityQuestion>>>>) {
        val loaded = result.toOptional()
        if (loaded.isEmpty()) {
            // Only a Failure carries an exception; a success with nothing in it is logged with a
            // null exception.
            GlobalLogger.instance.log(Logger.Level.ERROR, viewModel.javaClass.simpleName,
                "Unable to fetch category with products.", (result as? Failure)?.exception)
            // The method returns here, so neither selectedCategory nor selectedProduct changes
            // after a failed load.
            viewModel.selectedOption.value = ShowError
            return
        }
        val category = loaded.get().first
        viewModel.selectedCategory.value = category
        // If no product of the category has this id, selectedProduct keeps its previous value.
        category.products.firstOrNull { it.productId == productId }?.let { viewModel.selectedProduct.value = it }
    }
}
