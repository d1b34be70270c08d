/*
 * Five named process kinds, with no data attached to any constant.
 */
package uk.co.zenterex.common.model

enum class ProcessName {
    CHANGE_MY_TARIFFS,
    METER_READS,
    SMART_PREPAYMENTS,
    CARD_PAYMENTS,
    DIRECT_DEBIT,
}
