/*
 * Outcomes for one meter read: correct, or dials missing.
 */
package uk.co.zenterex.meterreads.ui

enum class MeterReadItemEvent {
    METER_READ_CORRECT,
    METER_READS_MISSING_DIALS
}
