/*
 * ObjectBox entity holding one balance amount per userId. JvmOverloads gives it a no-argument
 * constructor because every parameter has a default.
 */
package uk.co.zenterex.balance.db.entity

import io.objectbox.annotation.Entity
import io.objectbox.annotation.Id
import uk.co.zenterex.common.domain.Currency

@Entity
data class Balance @JvmOverloads constructor(
        @Id
        var id: Long = 0L,
        val userId: String = "",
        val amount: Currency = Currency.ZERO
)
