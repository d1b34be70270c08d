package unnamed

import io.reactivex.rxjava3.core.Completable
import uk.co.zenterex.energyservices.api.model.honeywell.HoneywellEnergyServiceContractRequest
import uk.co.zenterex.user.api.model.PostDirectDebitVerifyBankDetails
import uk.co.zenterex.user.domain.CustomerBankDetails

/** Confirms the thermostat purchase of the summary screen, for the account of the session store. */
class HoneywellSummaryUseCase(
    val saleDataSource: HoneywellSaleDataSource,
    val accountRepository: AccountSessionStore
) {
    /**
     * Submits the energy service contract of the product of the sale [saleId] (the sale's log id) on
     * the signed-in account, with the bank details for a new direct debit when there are any.
     */
    fun confirmSale(productId: String, saleId: String, bankDetails: CustomerBankDetails?): Completable =
        saleDataSource.contractAccount.toSingle().flatMapCompletable { account ->
            saleDataSource.api.submitHoneywellEnergyServiceContract(
                account.userId,
                account.accountId,
                HoneywellEnergyServiceContractRequest(
                    accountToken = accountRepository.accountToken?.toIntOrNull() ?: 0,
                    energyServiceCampLogId = saleId.toIntOrNull() ?: 0,
                    productId = productId,
                    productTypeId = productId,
                    bankDetails = bankDetails?.let {
                        PostDirectDebitVerifyBankDetails(it.accountHolderName.orEmpty(), it.accountNumber.orEmpty(), it.sortCode.orEmpty())
                    }
                ),
                "application/json"
            )
        }.applySchedulers()
}
