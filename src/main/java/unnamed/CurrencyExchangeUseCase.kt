/*
 * Wraps one repository call so that any thrown error comes back as a failed Result instead of
 * propagating; invoke makes the same call with operator syntax.
 */
package unnamed

import uk.co.zenterex.common.domain.Currency
import kotlin.Result

class CurrencyExchangeUseCase internal constructor(
    private val rateSource: AdvancedCreditRepo
) {
    suspend fun fetchExchangeRate(fromCode: Currency, toCode: Currency): Result<String> {
        return try {
            // The returned String becomes the success value unchanged.
            Result.success(rateSource.applyForCreditAdvance(fromCode, toCode))
        } catch (thr: Throwable) {
            Result.failure(thr)
        }
    }

    suspend operator fun invoke(fromCode: Currency, toCode: Currency): Result<String> = fetchExchangeRate(fromCode, toCode)
}
