package unnamed

import uk.co.zenterex.payments.api.models.TLGEnvelope

/**
 * Saves the card of a paid envelope; a failure comes back in the result instead of being thrown.
 */
class SaveCardUseCase(private val repository: CardsRepository) {

    suspend operator fun invoke(envelope: TLGEnvelope): kotlin.Result<Unit> = runCatching { repository.saveCard(envelope) }
}
