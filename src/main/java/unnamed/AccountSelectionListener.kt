package unnamed

import uk.co.zenterex.common.user.core.domain.account.ContractAccount

/** Told which account a person tapped in an account list (ContractAccountAdapter's rows). */
interface AccountSelectionListener {
    fun onAccountSelected(account: ContractAccount)
}
