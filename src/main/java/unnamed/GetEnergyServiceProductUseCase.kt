package unnamed

import kotlinx.coroutines.rx3.await
import kotlinx.coroutines.withContext

/**
 * The energy service product (boiler or appliance cover) of the signed-in customer: the product of
 * the first contract of their energy-services account, fetched from the product service each time.
 */
class GetEnergyServiceProductUseCase(
    private val remoteDataSource: ContactLinkParser,
    private val accountsDataSource: ContractAccountRepository,
) {
    suspend fun execute(): EnergyServiceProduct {
        val accounts = accountsDataSource.observeAllAccounts().firstOrError().await()
        val account = accounts.firstOrNull { it.isEnergyServicesCustomer } ?: accounts.first()
        val productId = account.contractDetails.first().productId
        return withContext(remoteDataSource.repository) { EnergyServiceProductLambda(remoteDataSource, productId)() }
    }

    suspend operator fun invoke(): EnergyServiceProduct = execute()
}
