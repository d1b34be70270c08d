/*
 * ObjectBox entity of a title and body, the target of both HoneywellProduct's
 * installationInformation and subDescription ToOne relations.
 */
package uk.co.zenterex.energyservices.domain.model.honeywell

import io.objectbox.annotation.Entity
import io.objectbox.annotation.Id

@Entity()
data class HoneywellProductInfo constructor(
    @Id(assignable = true) var id: Long = 0,
    val title: String = "",
    val body: String = ""
)
