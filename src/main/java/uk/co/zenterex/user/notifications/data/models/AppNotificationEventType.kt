/*
 * Outcomes the app can report for a notification through AppNotificationEventRequest.
 */
package uk.co.zenterex.user.notifications.data.models

enum class AppNotificationEventType {
    TOKEN_VALID, DISPLAYED, OPENED, REJECTED, PROCESS_ID_INVALID, NOTIF_TURNED_OFF, DISPLAY_ERROR
}
