package unnamed

import io.reactivex.rxjava3.core.Completable
import uk.co.zenterex.energyservices.domain.model.boiler.EligibilityQuestion
import uk.co.zenterex.user.domain.CustomerBankDetails

/** Places the boiler care order of the checkout screen, for the account of the session store. */
class BoilerCareCheckoutUseCase(
    val repository: BoilerCareRepository,
    val accountRepository: AccountSessionStore
) {
    /** Submits the contract of the product with the answered questions and the bank details. */
    fun searchProducts(productId: String, questions: List<EligibilityQuestion>, bankDetails: CustomerBankDetails?): Completable =
        BoilerProductQuery(repository, accountRepository).searchProducts(productId, questions, bankDetails)
}
