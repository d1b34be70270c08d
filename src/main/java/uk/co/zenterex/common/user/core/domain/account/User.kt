package uk.co.zenterex.common.user.core.domain.account

import io.objectbox.annotation.Entity

@Entity
data class User @JvmOverloads constructor(
    var id: Long = 0,
    val userId: String = "",
    val name: String = "",
    val email: String = ""
)
