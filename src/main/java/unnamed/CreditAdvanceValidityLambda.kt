/*
 * Fetches credit advance validity for one account and service through the proxy API. It maps the
 * response into CreditAdvanceValidityDetails, turning the min and max debt recovery rates from
 * BigDecimal into Currency.
 */
package unnamed

import uk.co.zenterex.common.domain.Currency
import uk.zenterex.advancedcredit.data.proxy.AdvancedCreditProxy

class CreditAdvanceValidityLambda(
    private val proxy: AdvancedCreditProxy,
    private val accountId: String,
    private val serviceId: String,
) {
    /**
     * Calling the object runs one suspending API request, with no caching or retry.
     */
    suspend operator fun invoke(): CreditAdvanceValidityDetails {
        val response = proxy.api.getCreditAdvanceValidity(
            accountId,
            serviceId,
        )

        return CreditAdvanceValidityDetails(
            response.eligibleForAdvancedCredit,
            Currency.fromBigDecimal(response.minDebtRecoveryRate),
            Currency.fromBigDecimal(response.maxDebtRecoveryRate),
        )
    }
}
