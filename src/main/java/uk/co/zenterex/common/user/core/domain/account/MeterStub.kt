/*
 * Stores a meter's type and smart type as an ObjectBox entity; both may be null.
 */
package uk.co.zenterex.common.user.core.domain.account

import io.objectbox.annotation.Entity
import io.objectbox.annotation.Id

@Entity
data class MeterStub(
    @Id var id: Long = 0,
    val meterType: String? = null,
    val smartType: String? = null
)
