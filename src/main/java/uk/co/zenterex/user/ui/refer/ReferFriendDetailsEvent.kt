/*
 * Events the refer-a-friend details screen emits: two failures, two taps.
 */
package uk.co.zenterex.user.ui.refer

enum class ReferFriendDetailsEvent {
    LOAD_ERROR,
    LINK_ERROR,
    TERMS_CONDITIONS_CLICKED,
    COPY_LINK_CLICKED,
}
