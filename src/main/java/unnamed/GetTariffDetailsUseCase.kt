/*
 * Returns the tariff detail list from the repository, fetched anew each call.
 */
package unnamed

class GetTariffDetailsUseCase(private val repository: TariffRepository) {

    suspend operator fun invoke(): List<TariffDetail> = repository.getTariffDetails()
}
