/*
 * Stores a user's id, name and email in ObjectBox; @JvmOverloads gives Java callers constructors
 * that omit trailing arguments.
 */
package uk.co.zenterex.common.user.core.domain.account

import io.objectbox.annotation.Entity
import io.objectbox.annotation.Id

@Entity
data class User @JvmOverloads constructor(
    @Id var id: Long = 0,
    val userId: String = "",
    val name: String = "",
    val email: String = ""
)
