/*
 * Supplies the confirmation screen shown after meter reads: a title and subtitle taken from string
 * resources, tagged with the METER_READS process name.
 */
package uk.co.zenterex.meterreads.ui

import uk.co.zenterex.R
import uk.co.zenterex.common.model.ProcessName
import unnamed.Confirmation
import unnamed.ConfirmationFragment

class MeterReadsConfirmationFragment : ConfirmationFragment() {

    override fun createConfirmation() = Confirmation(
        getString(R.string.meter_reads_confirmation_title),
        getString(R.string.meter_reads_confirmation_subtitle), processName = ProcessName.METER_READS
    )
}
