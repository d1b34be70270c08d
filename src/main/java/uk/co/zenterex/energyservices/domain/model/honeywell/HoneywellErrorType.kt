/*
 * Kinds of Honeywell error, given to HoneywellError as its errorIcon.
 */
package uk.co.zenterex.energyservices.domain.model.honeywell

enum class HoneywellErrorType {
    PRODUCT,
    PURCHASE,
    TIMESLOT,
    BOOKING
}
