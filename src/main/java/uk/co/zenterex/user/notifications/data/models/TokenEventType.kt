/*
 * Kinds of registration token event carried by RegistrationTokenEventRequest.
 */
package uk.co.zenterex.user.notifications.data.models

enum class TokenEventType {
    TOKEN_CURRENT, LOGGED_OUT, USER_LOGS_OUT
}
