package unnamed

import androidx.lifecycle.LiveData
import uk.co.zenterex.common.domain.FuelSet
import uk.co.zenterex.common.user.core.domain.account.Address
import uk.co.zenterex.common.user.core.domain.account.ContractAccount
import uk.co.zenterex.common.user.core.domain.account.ContractAccountStatus
import uk.co.zenterex.common.user.core.domain.account.TariffStub

/** How the account pickers show an account: its address, tariff, fuel and number. */
val Address.fullAddress: String
    get() = getFormattedAddressLine()

val TariffStub.displayName: String
    get() = name

val ContractAccount.accountNumber: String
    get() = accountId

val FuelSet.fuelName: String
    get() = when (this) {
        FuelSet.SOLUS_ELECTRICITY -> "Electricity"
        FuelSet.SOLUS_GAS -> "Gas"
        FuelSet.DUAL_FUEL -> "Electricity and gas"
        FuelSet.NO_FUEL -> ""
    }

/** The connect-only accounts of this status: the pickers list them before the others of that status. */
fun List<ContractAccount>.activeAccounts(status: ContractAccountStatus): List<ContractAccount> =
    filter { it.isConnectOnly && it.status == status }

/** Both values as they change: each pair holds the latest of this and of other (null before the first). */
infix fun <A, B> LiveData<A>.and(other: LiveData<B>): LiveData<Pair<A?, B?>> = zipWith(other)
