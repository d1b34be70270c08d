package unnamed

import uk.co.zenterex.common.domain.Currency
import uk.co.zenterex.common.domain.CurrencyUtils
import uk.zenterex.advancedcredit.data.api.models.CreditAdvanceApplyRequest
import uk.zenterex.advancedcredit.data.proxy.AdvancedCreditProxy

/**
 * Applies for a credit advance of fromCurrency, repaid at toCurrency a week, for the account
 * (userId, accountId). The server's answer is the top-up code (UTRN) of the advance.
 */
class ApplyForCreditAdvanceFetch(
    private val dataSource: AdvancedCreditProxy,
    private val userId: String,
    private val accountId: String,
    private val fromCurrency: Currency,
    private val toCurrency: Currency,
) {
    suspend operator fun invoke(): String =
        dataSource.api.applyForCreditAdvance(
            userId,
            accountId,
            CreditAdvanceApplyRequest(CurrencyUtils.toDecimal(fromCurrency), CurrencyUtils.toDecimal(toCurrency)),
        ).utrnNumber
}
