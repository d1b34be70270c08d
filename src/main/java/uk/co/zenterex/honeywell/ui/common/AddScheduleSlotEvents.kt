/*
 * Lists the kinds of event that adding a schedule slot can raise.
 */
package uk.co.zenterex.honeywell.ui.common

enum class AddScheduleSlotEvents {
    CHANGE_TEMPERATURE,
    FROM,
    UNTIL,
    ADD_SCHEDULE,
    CANCEL,
    DELETE,
    ERROR
}
