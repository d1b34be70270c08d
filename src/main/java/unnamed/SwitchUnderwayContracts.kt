package unnamed

import androidx.core.os.bundleOf
import androidx.navigation.NavDirections
import uk.co.zenterex.common.domain.Fuel
import uk.co.zenterex.common.user.core.domain.account.ContractDetail

/** Receives the action of a contract's row. */
interface ContractPresenter {
    fun onActionClicked(contractDetail: ContractDetail)
}

/** A screen that opens the contract chosen in its list: a row's action chooses its contract. */
interface ContractSelectionListener : ContractPresenter {
    fun onContractSelected(contractDetail: ContractDetail)

    override fun onActionClicked(contractDetail: ContractDetail) = onContractSelected(contractDetail)
}

/** A screen that downloads the account's documents once it may write them. */
interface DownloadListener {
    fun downloadWithPermission()
}

/** From the switch-underway screen to the opening reads of one contract's fuel. */
class ContractNavigationAction(private val fuel: Fuel, private val contractId: String) : NavDirections {
    override val actionId: Int
        get() = ViewIds3.navigateToOpenMeterReadsFragment

    override val arguments
        get() = bundleOf("fuelType" to fuel, "contractId" to contractId)
}
