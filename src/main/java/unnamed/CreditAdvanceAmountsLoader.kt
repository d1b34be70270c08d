/*
 * Fetches the two suggested advance amounts for one account and product, wrapping each BigDecimal
 * as Currency.
 */
package unnamed

import uk.co.zenterex.common.domain.Currency
import uk.zenterex.advancedcredit.data.proxy.AdvancedCreditProxy

class CreditAdvanceAmountsLoader(
	private val proxy: AdvancedCreditProxy,
	private val accountId: String,
	private val productCode: String,
) {
	suspend fun load(): CreditAdvanceAmounts =
		proxy.api.getCreditAdvanceAmounts(accountId, productCode).let { output ->
			val one = Currency.fromBigDecimal(output.suggestedAmountOne)
			val two = Currency.fromBigDecimal(output.suggestedAmountTwo)
			// Order matters: amount one goes first.
			CreditAdvanceAmounts(one, two)
		}
}
