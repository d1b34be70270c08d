package uk.co.zenterex.common.user.core.domain.account

import io.objectbox.annotation.Entity

/**
 * Id 0 means not yet stored; ObjectBox assigns it on put.
 */
@Entity
data class MeterStub(
    var id: Long = 0,
    val meterType: String? = null,
    val smartType: String? = null
)
