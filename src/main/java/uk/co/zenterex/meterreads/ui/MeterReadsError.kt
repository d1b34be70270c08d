/*
 * Maps each meter reads validation error to its message string resource.
 */
package uk.co.zenterex.meterreads.ui

import uk.co.zenterex.R

enum class MeterReadsError(val message: Int) {
    MISSING_DIGITS(R.string.meter_reads_error_missing_dials),
    MISSING_READ(R.string.meter_read_required)
}
