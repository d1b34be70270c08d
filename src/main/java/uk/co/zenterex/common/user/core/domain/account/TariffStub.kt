/*
 * Stores a tariff's id and name, with an optional end date and monthly payment, as an ObjectBox
 * entity.
 */
package uk.co.zenterex.common.user.core.domain.account

import io.objectbox.annotation.Entity
import io.objectbox.annotation.Id
import org.joda.time.DateTime
import uk.co.zenterex.common.domain.Currency

@Entity
data class TariffStub(
    @Id var id: Long = 0,
    val tariffId: String = "",
    val name: String = "",
    val endDate: DateTime? = null,
    val monthlyPayment: Currency? = null
)
