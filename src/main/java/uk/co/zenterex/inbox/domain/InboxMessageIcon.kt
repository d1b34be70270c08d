/*
 * Lists the six inbox icons with their drawable resource IDs; a new value also needs a branch in
 * the converter's lookup, or it reads back as null.
 */
package uk.co.zenterex.inbox.domain

import unnamed.DrawableResources6

enum class InboxMessageIcon(val drawableRes: Int) {
    BOILER_CARE(DrawableResources6.ic_inbox_boiler_care_icon),
    APPLIANCE_CARE(DrawableResources6.ic_inbox_appliance_care_icon),
    SMART_THERMOSTAT(DrawableResources6.ic_inbox_smart_thermostat_icon),
    REFER_A_FRIEND(DrawableResources6.ic_inbox_refer_a_friend_icon),
    CASH_BACK(DrawableResources6.ic_inbox_cashback_reward_icon),
    WELCOME(DrawableResources6.ic_inbox_welcome_leaves_icon)
}
