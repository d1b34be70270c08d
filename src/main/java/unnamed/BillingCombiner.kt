package unnamed

import io.reactivex.rxjava3.functions.BiFunction
import uk.co.zenterex.common.user.core.domain.account.ContractAccount
import uk.co.zenterex.common.user.core.domain.session.Session
import uk.co.zenterex.meterreads.domain.MeterReadingBilling
import uk.co.zenterex.meterreads.ui.MeterReadsBillsSummaryViewModel

/**
 * Puts the billing of a submitted reading on the summary screen, with the balance of the session's
 * account (0 when the session names none of the accounts).
 */
class BillingCombiner(
    private val viewModel: MeterReadsBillsSummaryViewModel,
    private val billing: MeterReadingBilling
) : BiFunction<Session, List<ContractAccount>, MeterReadingBilling> {

    override fun apply(session: Session, accounts: List<ContractAccount>): MeterReadingBilling {
        val account = accounts.firstOrNull { it.accountId == session.accountId }
        viewModel.amount = (account?.accountBalance?.pence ?: 0L) / 100.0
        viewModel.mutableBilling.postValue(billing)
        return billing
    }
}
