/*
 * Holds one inbox message as an ObjectBox entity, with id left as a mutable var defaulting to 0,
 * which ObjectBox treats as a new object and replaces with an assigned ID when put.
 */
package uk.co.zenterex.inbox.domain

import io.objectbox.annotation.Entity
import io.objectbox.annotation.Id
import org.joda.time.DateTime
import uk.co.zenterex.common.domain.SpGradientColor
import unnamed.Diffable

@Entity
data class InboxMessage @JvmOverloads constructor(
    @Id override var id: Long = 0,
    val messageId: String,
    val bpNumber: String,
    val read: Boolean,
    val title: String,
    val subtitle: String,
    val messageDate: DateTime,
    val expiryDate: DateTime?,
    val processId: String?,
    val colour: SpGradientColor?,
    val icon: InboxMessageIcon?,
    val messageContent: String?,
    val isDisruptive: Boolean? = null
) : Diffable<InboxMessage>
