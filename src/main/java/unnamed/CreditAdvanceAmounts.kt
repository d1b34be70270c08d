package unnamed

import uk.co.zenterex.common.domain.Currency

/** The two advance values the server suggests for the account, offered in this order. */
data class CreditAdvanceAmounts(val first: Currency, val second: Currency)
