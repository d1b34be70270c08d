/*
 * Events the bill summary view model emits; BACK_TO_HOME is the only one.
 */
package uk.co.zenterex.meterreads.ui

enum class MeterReadsBillsSummaryEvents {
    BACK_TO_HOME,
}
