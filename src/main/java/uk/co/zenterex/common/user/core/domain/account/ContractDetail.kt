/*
 * Stores one contract's details as an ObjectBox entity, tied to a user by userId and optionally to
 * an account by accountId.
 */
package uk.co.zenterex.common.user.core.domain.account

import io.objectbox.annotation.Entity
import io.objectbox.annotation.Id
import uk.co.zenterex.common.domain.FuelSet
import uk.co.zenterex.common.model.WelcomeCycleStatus

/**
 * Every property has a default, so Kotlin also generates a no-argument constructor; an id of 0
 * marks an unsaved object.
 */
@Entity
data class ContractDetail(
    @Id var id: Long = 0,
    val contractId: String = "",
    val productId: String = "",
    val productName: String = "",
    val startDate: String = "",
    val endDate: String = "",
    val accountId: String? = null,
    val userId: String = "",
    val isSmartContract: Boolean? = false,
    val fuel: FuelSet = FuelSet.NO_FUEL,
    val welcomeCycleStatus: WelcomeCycleStatus = WelcomeCycleStatus.COMPLETE,
    val isHalfHourConsented: Boolean = false
)
