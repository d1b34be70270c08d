/*
 * Lists six event kinds for the calendar flow, from loading through booking.
 */
package uk.co.zenterex.common.calendar

enum class CalendarEvents {
    LOAD_ERROR,
    TIMESLOTS_FOR_DATE_RETRIEVED,
    NO_AVAILABLE_TIMES,
    CONTINUE_CLICKED,
    BOOKING_ERROR,
    BOOKING_CONFIRMED
}
