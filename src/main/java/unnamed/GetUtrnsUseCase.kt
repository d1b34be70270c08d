/*
 * Returns the Utrn list from the repository's fetch on each call.
 */
package unnamed

import uk.co.zenterex.utrn.domain.Utrn

class GetUtrnsUseCase(val repository: UtrnRepository) {

    suspend operator fun invoke(): List<Utrn> = repository.fetch()
}
