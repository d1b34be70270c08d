/*
 * Converts inbox message icons to and from the Int drawable resource ID that ObjectBox stores.
 * Writing saves the enum's drawableRes, and reading matches the stored ID against each known icon
 * resource, so a written icon reads back as the same enum.
 */
package uk.co.zenterex.inbox.db.converters

import io.objectbox.converter.PropertyConverter
import uk.co.zenterex.inbox.domain.InboxMessageIcon
import unnamed.DrawableResources6

class InboxMessageIconConverter : PropertyConverter<InboxMessageIcon?, Int?> {

    /**
     * A null ID, or one that matches none of the six resources, reads back as null rather than
     * throwing.
     */
    override fun convertToEntityProperty(drawableResource: Int?): InboxMessageIcon? {
        return when (drawableResource) {
            DrawableResources6.ic_inbox_boiler_care_icon -> InboxMessageIcon.BOILER_CARE
            DrawableResources6.ic_inbox_appliance_care_icon -> InboxMessageIcon.APPLIANCE_CARE
            DrawableResources6.ic_inbox_smart_thermostat_icon -> InboxMessageIcon.SMART_THERMOSTAT
            DrawableResources6.ic_inbox_refer_a_friend_icon -> InboxMessageIcon.REFER_A_FRIEND
            DrawableResources6.ic_inbox_cashback_reward_icon -> InboxMessageIcon.CASH_BACK
            DrawableResources6.ic_inbox_welcome_leaves_icon -> InboxMessageIcon.WELCOME
            else -> null
        }
    }

    override fun convertToDatabaseValue(messageIcon: InboxMessageIcon?): Int? {
        return messageIcon?.drawableRes
    }
}
