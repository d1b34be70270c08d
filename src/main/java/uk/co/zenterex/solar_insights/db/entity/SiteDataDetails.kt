/*
 * ObjectBox stores one row per record of a user's site, device and installation-date strings; an
 * id of 0 makes ObjectBox assign a new id on put.
 */
package uk.co.zenterex.solar_insights.db.entity

import io.objectbox.annotation.Entity
import io.objectbox.annotation.Id

@Entity()
data class SiteDataDetails @JvmOverloads constructor(
    @Id()
    var id: Long = 0,
    val userId: String = "",
    val siteId: String = "",
    val deviceId: String = "",
    val installationDate: String = "",
)
