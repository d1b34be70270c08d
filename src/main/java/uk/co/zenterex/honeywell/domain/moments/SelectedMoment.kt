/*
 * ObjectBox entity holding the selected moment's title and expiry; _id is the store key, separate
 * from id.
 */
package uk.co.zenterex.honeywell.domain.moments

import io.objectbox.annotation.Entity
import io.objectbox.annotation.Id
import org.joda.time.DateTime

@Entity
data class SelectedMoment(
    @Id var _id: Long = 0,
    val id: Int = 0,
    val selectedMomentName: MomentTitle,
    val selectedMomentExpiration: DateTime)
