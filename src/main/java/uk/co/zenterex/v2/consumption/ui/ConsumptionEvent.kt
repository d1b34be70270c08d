/*
 * Two consumption events: a data fetch failure, and an error shown without going back.
 */
package uk.co.zenterex.v2.consumption.ui

enum class ConsumptionEvent {
    DATA_FETCH_FAILED,
    SHOW_ERROR_WITHOUT_GOING_BACK
}
