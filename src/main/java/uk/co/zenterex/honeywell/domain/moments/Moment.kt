/*
 * Stores a named moment preset per account as an ObjectBox entity, with its type, duration,
 * temperature setpoint and manual-change and selected flags. Only id is mutable, so any change is
 * made through copyWithChanges.
 */
package uk.co.zenterex.honeywell.domain.moments

import androidx.annotation.Keep
import io.objectbox.annotation.Entity
import io.objectbox.annotation.Id
import org.joda.time.Duration
import unnamed.SetpointType

@Entity
@Keep
data class Moment @JvmOverloads constructor(
    @Id var id: Long = 0,
    val name: MomentTitle,
    val accountId: String,
    val momentType: MomentType,
    val duration: Duration,
    val temperature: SetpointType,
    val manuallyChanged: Boolean,
    val selected: Boolean = false
) {
    /**
     * Keeps id, name, accountId and momentType fixed; only these four fields can differ in the
     * copy.
     */
    fun copyWithChanges (
        duration: Duration = this.duration,
        temperature: SetpointType = this.temperature,
        manuallyChanged: Boolean = this.manuallyChanged,
        selected: Boolean = this.selected
    ) = Moment(
        this.id,
        this.name,
        this.accountId,
        this.momentType,
        duration,
        temperature,
        manuallyChanged,
        selected
    )
}
