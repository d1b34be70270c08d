package unnamed

import kotlinx.coroutines.flow.Flow
import uk.co.zenterex.directdebit.data.db.entity.DirectDebitDetails

class GetDirectDebitUseCase(private val repository: DirectDebitRepository) {

    operator fun invoke(): Flow<DirectDebitDetails> = repository.getDirectDebitDetails()
}
